/*
 * Reports a child count of a fixed CTEffectContainerImpl, boxed as an Integer and read fresh on
 * each get: the number of blur children when kind is 0, and the number of fill children for every
 * other kind.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier3 implements Supplier {
    public final int kind;
    public final CTEffectContainerImpl target;
    public EffectContainerSizeSupplier3(CTEffectContainerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        return (this.kind == 0) ? this.target.sizeOfBlurArray() : this.target.sizeOfFillArray();
    }
}
