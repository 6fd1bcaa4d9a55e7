/*
 * Returns, as a boxed Integer, how many alphaOff entries (mode 0) or alphaMod entries (any other
 * mode) one CTPresetColorImpl holds. The count is read again on every get, so it reflects later
 * inserts and removals.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorAlphaSizeSupplier implements Supplier {
    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorAlphaSizeSupplier(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfAlphaOffArray());
            default:
                return Integer.valueOf(this.target.sizeOfAlphaModArray());
        }
    }
}
