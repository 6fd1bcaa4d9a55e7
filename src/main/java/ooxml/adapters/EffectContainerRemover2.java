/*
 * Deletes one child of an effect container by position: mode 0 removes a prstShdw entry and any
 * other mode a lum entry. EffectContainerSizeSupplier2 with the same mode counts that same list.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover2 implements Consumer {
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerRemover2(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws NullPointerException.
        switch (this.mode) {
            case 0:
                this.target.removePrstShdw(((Integer) obj).intValue());
                return;
            default:
                this.target.removeLum(((Integer) obj).intValue());
                return;
        }
    }
}
