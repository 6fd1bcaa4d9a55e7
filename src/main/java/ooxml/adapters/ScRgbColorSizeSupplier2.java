/*
 * Gives an scRGB color element a Supplier of a child count: the sat list in mode 0 and the blue
 * list otherwise. The count is boxed to Integer and read again on each call.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizeSupplier2 implements Supplier {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorSizeSupplier2(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(mode) {
            case 0:
                return target.sizeOfSatArray();
            default:
                return target.sizeOfBlueArray();
        }
    }
}
