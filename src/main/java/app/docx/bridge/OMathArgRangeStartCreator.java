/*
 * Inserts a new child into a CTOMathArgImpl at a boxed index and returns it. Selector 0 creates a
 * CustomXmlMoveToRangeStart, and any other value creates a new LimUpp.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Inserts an indexed element into a CTOMathArgImpl, chosen by the selector. */
public final class OMathArgRangeStartCreator implements Function<Object,Object> {
    public final CTOMathArgImpl target; public final int selector;
    public OMathArgRangeStartCreator(CTOMathArgImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        // A null or non-Integer input throws here, so nothing is inserted.
        int i = (Integer)o;
        switch (selector) {
            case 0: return target.insertNewCustomXmlMoveToRangeStart(i);
            default: return target.insertNewLimUpp(i);
        }
    }
}
