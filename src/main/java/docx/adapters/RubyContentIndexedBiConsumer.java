/*
 * Lets a caller that holds only a BiConsumer overwrite the element at an index in one of three
 * CTRubyContentImpl child lists chosen by kind: 0 for custom-XML move-from range ends, 1 for
 * bookmark starts, and any other value for custom-XML deletion range ends.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentIndexedBiConsumer implements BiConsumer {
    public final int kind;
    public final CTRubyContentImpl target;

    public RubyContentIndexedBiConsumer(CTRubyContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (kind) {
            case 0:
                this.target.setCustomXmlMoveFromRangeEndArray((int)index, (CTMarkup)value);
                break;
            case 1:
                this.target.setBookmarkStartArray((int)index, (CTBookmark)value);
                break;
            default:
                // Kinds 2, 9 and -1 all land here, and the value must pass the CTMarkup cast.
                this.target.setCustomXmlDelRangeEndArray((int)index, (CTMarkup)value);
                break;
        }
    }
}
