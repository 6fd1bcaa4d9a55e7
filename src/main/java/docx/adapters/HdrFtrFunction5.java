/*
 * Maps an Integer index to a child of a header or footer through the Function interface. The
 * constructor's selector makes apply either read a customXml move-to range start or insert a new
 * move-from range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction5 implements Function {

    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrFunction5(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Only selector 0 leaves the element unchanged. Any other value inserts.
        switch (selector) {
            case 0:
                return target.getCustomXmlMoveToRangeStartArray((Integer)o);
            default:
                return target.insertNewMoveFromRangeStart((Integer)o);
        }
    }
}
