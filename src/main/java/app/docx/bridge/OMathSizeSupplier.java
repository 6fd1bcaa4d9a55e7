/*
 * Counts the proof error list of a math object for mode 0 and the Del list for any other mode,
 * returning the int boxed as Object for callers of a plain Supplier.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathSizeSupplier implements Supplier<java.lang.Object> {
    public final CTOMathImpl target;
    public final int mode;

    public OMathSizeSupplier(CTOMathImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfProofErrArray();

            default:
                return target.sizeOfDelArray();
        }
    }
}
