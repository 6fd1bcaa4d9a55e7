/*
 * Counts the prstShdw entries (mode 0) or lum entries (any other mode) of an effect container; its
 * mode numbers pick the same lists as those of EffectContainerRemover2.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier2 implements Supplier {
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerSizeSupplier2(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int is boxed explicitly with Integer.valueOf because the raw Supplier returns
        // Object; a list of three entries gives Integer 3.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfPrstShdwArray());
            default:
                return Integer.valueOf(this.target.sizeOfLumArray());
        }
    }
}
