/*
 * Reports a count of child elements in one CTBlipImpl, boxed as an Integer: id 0 counts grayscl
 * entries and every other id, negatives included, counts duotone entries.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSizeSupplier2 implements Supplier {
    public final int id;
    public final CTBlipImpl target;

    public BlipSizeSupplier2(CTBlipImpl target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return target.sizeOfGraysclArray();
            default:
                return target.sizeOfDuotoneArray();
        }
    }
}
