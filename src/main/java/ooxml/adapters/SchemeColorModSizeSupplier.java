/*
 * Returns, as a boxed Integer, how many lumMod entries (mode 0) or greenMod entries (any other
 * mode) one CTSchemeColorImpl holds. The count is recomputed on every get, so it follows removals
 * made through SchemeColorModRemover.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorModSizeSupplier implements Supplier {
    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorModSizeSupplier(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfLumModArray());
            default:
                return Integer.valueOf(this.target.sizeOfGreenModArray());
        }
    }
}
