/*
 * Returns the current count of gray entries (mode 0) or satOff entries (any other mode) in one
 * CTSRgbColorImpl as a boxed Integer. The count is recomputed on each call, so it follows later
 * changes to the list.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbSizeSupplier implements Supplier {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbSizeSupplier(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfGrayArray());
            default:
                return Integer.valueOf(this.target.sizeOfSatOffArray());
        }
    }
}
