/*
 * Wraps one CTBlipImpl as a Supplier that returns, as a boxed Integer, the current size of one of
 * its child lists. The mode passed at construction picks the list.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSizeSupplier implements Supplier {
    public final int mode;
    public final CTBlipImpl target;

    public BlipSizeSupplier(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Mode 0 counts alphaCeiling entries. Every other mode value, including negatives, counts
        // alphaModFix entries.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfAlphaCeilingArray());
            default:
                return Integer.valueOf(this.target.sizeOfAlphaModFixArray());
        }
    }
}
