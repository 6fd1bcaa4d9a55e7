/*
 * Wraps one CTHslColorImpl as a raw Supplier that reports a child count. Selector 0 counts HueOff
 * entries, and any other value counts Tint entries.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeSupplier implements Supplier {

    public final CTHslColorImpl target;
    public final int selector;

    public HslColorSizeSupplier(final CTHslColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {

        // The int count is autoboxed, so get yields an Integer and never null.
        switch (selector) {
            case 0: {
                return target.sizeOfHueOffArray();
            }
            default: {
                return target.sizeOfTintArray();
            }
        }
    }
}
