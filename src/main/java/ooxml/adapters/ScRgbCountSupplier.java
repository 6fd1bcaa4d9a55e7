/*
 * Reports how many children of one kind an scRGB colour element holds, through a raw Supplier
 * whose result is the count boxed as an Integer.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbCountSupplier implements Supplier {
    public final int index;
    public final CTScRgbColorImpl target;

    public ScRgbCountSupplier(CTScRgbColorImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        int index = this.index;
        int value;
        // Selector 0 counts luminance children, and any other value counts red-modulation
        // children.
        switch (index) {
            case 0: {
                value = target.sizeOfLumArray();
                break;
            }
            default: {
                value = target.sizeOfRedModArray();
                break;
            }
        }

        return value;
    }
}
