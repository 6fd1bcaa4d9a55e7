/*
 * Wraps a paragraph in a Function from an Integer index to a child element. Depending on the
 * constructor's selector, apply reads a customXml deletion range start, inserts a new moveFrom
 * element, or reads a move-to range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphFunction2 implements Function {

    public final int selector;
    public final CTPImpl target;

    public ParagraphFunction2(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Only selector 1 changes the paragraph. Selector 0 and every other value read.
        switch (selector) {
            case 0:
                return target.getCustomXmlDelRangeStartArray((Integer)o);
            case 1:
                return target.insertNewMoveFrom((Integer)o);
            default:
                return target.getMoveToRangeEndArray((Integer)o);
        }
    }
}
