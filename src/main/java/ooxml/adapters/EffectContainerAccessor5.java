/*
 * Maps an Integer position to an element of an effect container. Mode 0 inserts a new alphaInv
 * entry there and returns it; any other mode only reads the existing outerShdw entry at that
 * position.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor5 implements Function {
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerAccessor5(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int intValue = ((Integer)arg).intValue();
        switch(this.mode) {
            case 0:
                return this.target.insertNewAlphaInv(intValue);
        }
        // Reading leaves the container unchanged, unlike the insert branch, and the position must
        // already hold an outerShdw entry.
        return this.target.getOuterShdwArray(intValue);
    }
}
