/*
 * Adapts one CTPresetColorImpl to a Supplier of a child count. It reads the hueOff list size when
 * selector is 0 and the lumMod list size otherwise, boxed as an Integer.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class HueOffLumModSizeSupplier implements Supplier {
    public final int selector;
    public final CTPresetColorImpl target;

    public HueOffLumModSizeSupplier(CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        return selector != 0 ?
            target.sizeOfLumModArray():
            target.sizeOfHueOffArray();
    }
}
