package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** Returns the box or equation-array count of a CTOMathImpl, chosen by the selector. */
public final class OMathBoxSizeSupplier implements Supplier<Object> {
    public final CTOMathImpl target; public final int selector;
    public OMathBoxSizeSupplier(CTOMathImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    /**
     * The count is boxed and read anew on every call.
     */
    public Object get() {
        switch (selector) {
            case 0: return target.sizeOfBoxArray();
            // Every selector except 0, negatives included, reads the equation-array count.
            default: return target.sizeOfEqArrArray();
        }
    }
}
