/*
 * Gives a system color element a Supplier of a child count: invGamma in mode 0 and greenOff in any
 * other mode. The count is returned as a boxed Integer and read again on each call.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier implements Supplier {

    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorSizeSupplier(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(mode) {
            case 0:
                return target.sizeOfInvGammaArray();
            default:
                return target.sizeOfGreenOffArray();
        }
    }
}
