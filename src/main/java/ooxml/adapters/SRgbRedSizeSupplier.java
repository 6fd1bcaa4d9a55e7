/*
 * Returns the current count of red entries (mode 0) or alpha entries (any other mode) in one
 * CTSRgbColorImpl as a boxed Integer. The count is recomputed on each call to get.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbRedSizeSupplier implements Supplier {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbRedSizeSupplier(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfRedArray());
            default:
                return Integer.valueOf(this.target.sizeOfAlphaArray());
        }
    }
}
