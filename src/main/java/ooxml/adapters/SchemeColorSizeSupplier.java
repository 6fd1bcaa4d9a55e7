/*
 * Gives a scheme color element a Supplier of a child count: the blue list in mode 0 and the tint
 * list in any other mode. The count is boxed to Integer on each call.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeSupplier implements Supplier {

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorSizeSupplier(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(mode) {
            case 0:
                return target.sizeOfBlueArray();
            default:
                return target.sizeOfTintArray();
        }
    }
}
