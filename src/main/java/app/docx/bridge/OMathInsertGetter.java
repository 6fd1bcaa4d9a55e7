/*
 * Returns the existing child of a CTOMathImpl at a boxed index. Selector 0 reads the Ins list, 1
 * reads the F list, and any other value reads CustomXmlMoveToRangeStart.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** Gets an indexed element of a CTOMathImpl, chosen by the selector. */
public final class OMathInsertGetter implements Function<Object,Object> {
    public final CTOMathImpl target; public final int selector;
    public OMathInsertGetter(CTOMathImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        // A null or non-Integer input fails here with an unboxing or cast exception.
        int i = (Integer)o;
        switch (selector) {
            case 0: return target.getInsArray(i);
            case 1: return target.getFArray(i);
            default: return target.getCustomXmlMoveToRangeStartArray(i);
        }
    }
}
