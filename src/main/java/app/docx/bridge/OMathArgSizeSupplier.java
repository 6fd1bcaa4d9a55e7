/*
 * Reports one list length of a CTOMathArgImpl as a boxed Integer. Selector 0 counts OMathPara
 * elements, 1 counts CustomXmlInsRangeEnd, 2 counts LimUpp, and anything else counts
 * CustomXmlMoveFromRangeStart.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Returns one of several element-array sizes of a CTOMathArgImpl, chosen by the selector. */
public final class OMathArgSizeSupplier implements Supplier<Object> {
    public final CTOMathArgImpl target; public final int selector;
    public OMathArgSizeSupplier(CTOMathArgImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object get() {
        // A count of n means read indices on the matching getter run from 0 to n-1. For example, a
        // size of 3 allows indices 0, 1 and 2.
        switch (selector) {
            case 0: return target.sizeOfOMathParaArray();
            case 1: return target.sizeOfCustomXmlInsRangeEndArray();
            case 2: return target.sizeOfLimUppArray();
            default: return target.sizeOfCustomXmlMoveFromRangeStartArray();
        }
    }
}
