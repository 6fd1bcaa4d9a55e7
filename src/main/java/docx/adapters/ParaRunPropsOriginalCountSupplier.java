/*
 * Supplies one list length from a CTParaRPrOriginalImpl as a boxed Integer through the raw
 * Supplier interface. The list is fixed by the constructor's mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Supplies the size of a kern, small caps or caps array, selected by mode.
 */
public final class ParaRunPropsOriginalCountSupplier implements Supplier {
    public final int mode;
    public final CTParaRPrOriginalImpl impl;

    public ParaRunPropsOriginalCountSupplier(CTParaRPrOriginalImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Mode 0 counts kern, 1 counts small caps, and every other value counts caps.
        switch (mode) {
            case 0:
                return impl.sizeOfKernArray();
            case 1:
                return impl.sizeOfSmallCapsArray();
            default:
                return impl.sizeOfCapsArray();
        }
    }
}
