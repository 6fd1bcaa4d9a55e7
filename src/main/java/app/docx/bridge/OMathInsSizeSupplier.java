/*
 * Gives one list length of a CTOMathImpl as a boxed Integer. Its selectors match the Ins getter
 * and remover: 0 for Ins, 1 for F, and anything else for CustomXmlMoveToRangeStart.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** Returns one of several element-array sizes of a CTOMathImpl, chosen by the selector. */
public final class OMathInsSizeSupplier implements Supplier<Object> {
    public final CTOMathImpl target; public final int selector;
    public OMathInsSizeSupplier(CTOMathImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object get() {
        switch (selector) {
            // A result of 0 means that list is empty, so an indexed get or remove on it has no
            // element to act on.
            case 0: return target.sizeOfInsArray();
            case 1: return target.sizeOfFArray();
            default: return target.sizeOfCustomXmlMoveToRangeStartArray();
        }
    }
}
