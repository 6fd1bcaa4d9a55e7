/*
 * Wraps one CTPresetColorImpl as a raw Supplier of a child count. Selector 0 counts HueMod
 * entries, and any other value counts GreenOff entries.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeSupplier implements Supplier {

    public final CTPresetColorImpl target;
    public final int selector;

    public PresetColorSizeSupplier(final CTPresetColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {

        // The count is boxed to Integer, and an empty list gives 0.
        switch (selector) {
            case 0: {
                return target.sizeOfHueModArray();
            }
            default: {
                return target.sizeOfGreenOffArray();
            }
        }
    }
}
