/*
 * Wraps one CTScRgbColorImpl as a raw Supplier of a child count, covering the same two lists as
 * ScRgbColorRemover2. Selector 0 counts HueOff entries, and any other value counts Red entries.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizeSupplier implements Supplier {

    public final CTScRgbColorImpl target;
    public final int selector;

    public ScRgbColorSizeSupplier(final CTScRgbColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {

        switch (selector) {
            case 0: {
                return target.sizeOfHueOffArray();
            }
            default: {
                return target.sizeOfRedArray();
            }
        }
    }
}
