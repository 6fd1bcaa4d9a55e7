/*
 * With an Integer index, apply returns the existing xfrm child at that index of a fixed
 * CTEffectContainerImpl when kind is 0. Otherwise it inserts a new hsl child at that position and
 * returns it.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerXfrmFunction implements Function {
    public final int kind;
    public final CTEffectContainerImpl target;
    public EffectContainerXfrmFunction(CTEffectContainerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int i = ((Integer)value).intValue();
        switch (kind)   {
            case 0: return this.target.getXfrmArray(i);
            default: return this.target.insertNewHsl(i);
        }
    }
}
