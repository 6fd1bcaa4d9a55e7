/*
 * Counts children of a fixed CTSRgbColorImpl on each get, boxed as an Integer: alphaMod children
 * when kind is 0, and redMod children for any other kind.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSizeSupplier2 implements Supplier {
    public final int kind;
    public final CTSRgbColorImpl target;
    public SRgbColorSizeSupplier2(CTSRgbColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        return (this.kind == 0) ? this.target.sizeOfAlphaModArray() : this.target.sizeOfRedModArray();
    }
}
