/*
 * Turns one CTSdtContentBlockImpl into a Supplier of one child list's size, with the list fixed by
 * the operation code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockCountSupplier implements Supplier {

    public final CTSdtContentBlockImpl target;
    public final int operation;

    public SdtContentBlockCountSupplier(CTSdtContentBlockImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Code 0 counts move-from elements. Any other value counts custom XML move-from range
        // starts, returned autoboxed.
        switch (operation) {
            case 0:
                return target.sizeOfMoveFromArray();
            default:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
        }
    }
}
