/*
 * Reports the length of one repeated child list of an HSL colour as a boxed Integer through a raw
 * Supplier. Kind 0 counts greenOff elements, and every other kind counts lumOff elements.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorCounter implements Supplier {
    // selects which array size get() returns
    public final int kind;
    public final CTHslColorImpl target;

    public HslColorCounter(CTHslColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.target.sizeOfGreenOffArray();
            }
        }
        return this.target.sizeOfLumOffArray();
    }
}
