/*
 * Adapts a CTRubyContentImpl to a Function from an Integer index. Modes 0 and 1 return existing
 * custom XML move-to range starts or comment range ends. Mode 2 creates a run, and any other mode
 * creates a custom XML delete range start; in both cases the new element is placed at that index
 * and returned.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentFunction implements Function {
    public final int mode;
    public final CTRubyContentImpl rubyContent;

    public RubyContentFunction(final CTRubyContentImpl rubyContent, final int mode) {
        this.mode = mode;
        this.rubyContent = rubyContent;
    }

    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final int index = (int)o;

        switch (mode) {
            case 0:
                return rubyContent.getCustomXmlMoveToRangeStartArray(index);

            case 1:
                return rubyContent.getCommentRangeEndArray(index);

            // From here on apply changes the ruby content, so calling it twice inserts two
            // elements.
            case 2:
                return rubyContent.insertNewR(index);

            default:
                return rubyContent.insertNewCustomXmlDelRangeStart(index);
        }
    }
}
