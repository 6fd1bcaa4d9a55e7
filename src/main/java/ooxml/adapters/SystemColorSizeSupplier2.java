/*
 * Counts children of a fixed CTSystemColorImpl each time get runs, boxed as an Integer: sat
 * children when kind is 0, and inv children for any other kind.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier2 implements Supplier {
    public final int kind;
    public final CTSystemColorImpl target;
    public SystemColorSizeSupplier2(CTSystemColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        return (this.kind == 0) ? this.target.sizeOfSatArray() : this.target.sizeOfInvArray();
    }
}
