/*
 * Wraps one CTSRgbColorImpl as a raw Supplier of a child count, covering the same two lists that
 * SRgbColorRemover edits. Selector 0 counts GreenOff entries, and any other value counts Tint
 * entries.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSizeSupplier implements Supplier {

    public final CTSRgbColorImpl target;
    public final int selector;

    public SRgbColorSizeSupplier(final CTSRgbColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {

        // The count is boxed to Integer, and an empty list yields 0.
        switch (selector) {
            case 0: {
                return target.sizeOfGreenOffArray();
            }
            default: {
                return target.sizeOfTintArray();
            }
        }
    }
}
