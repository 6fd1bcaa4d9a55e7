/*
 * Exposes indexed reads on one CTEffectContainerImpl as a Function that takes an Integer. Mode 0
 * returns the prstShdw entry at that index; every other mode returns the lum entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerGetter implements Function {
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerGetter(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // A null argument throws NullPointerException when it is unboxed, whichever mode is set.
        switch (this.mode) {
            case 0:
                return this.target.getPrstShdwArray(((Integer) obj).intValue());
            default:
                return this.target.getLumArray(((Integer) obj).intValue());
        }
    }
}
