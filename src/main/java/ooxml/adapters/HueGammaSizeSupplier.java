/*
 * Adapts one CTHslColorImpl to a Supplier of a child count. Selector 0 yields the size of the hue
 * list and any other value the size of the gamma list, boxed as an Integer.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HueGammaSizeSupplier implements Supplier {
    public final int selector;
    public final CTHslColorImpl target;

    public HueGammaSizeSupplier(CTHslColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        return selector != 0 ?
            target.sizeOfGammaArray():
            target.sizeOfHueArray();
    }
}
