/*
 * Adapts a CTBlipImpl into a no-argument Integer supplier that reports the length of one of its
 * repeated child arrays, chosen once by the kind code given at construction.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipArraySizeSupplier implements Supplier<Integer> {
    public final CTBlipImpl target;
    public final int kind;

    public BlipArraySizeSupplier(final CTBlipImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Integer get() {
        // Kind 0 selects the biLevel count; every other value, negative ones included, falls to
        // the clrChange count, so an unknown code never throws here.
        switch (kind) {
            case 0:
                return target.sizeOfBiLevelArray();
            default:
                return target.sizeOfClrChangeArray();
        }
    }
}
