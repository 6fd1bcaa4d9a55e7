/*
 * Given an Integer index, apply returns the existing innerShdw child at that index of a fixed
 * CTEffectContainerImpl when kind is 0. For any other kind it inserts a new clrChange child at
 * that index and returns it.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFunction3 implements Function {
    public final int kind;
    public final CTEffectContainerImpl target;
    public EffectContainerFunction3(CTEffectContainerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int i = ((Integer)value).intValue();
        switch (kind)   {
            case 0: return this.target.getInnerShdwArray(i);
            default: return this.target.insertNewClrChange(i);
        }
    }
}
