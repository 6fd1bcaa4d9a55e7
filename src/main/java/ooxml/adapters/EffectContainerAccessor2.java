/*
 * Gives an effect container a Function from an Integer index to a child. Mode 0 returns the
 * existing blend entry at that position, and any other mode inserts a new alphaRepl there and
 * returns it.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor2 implements Function {

    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerAccessor2(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch(mode) {
            case 0:
                return target.getBlendArray((int)i);
            default:
                return target.insertNewAlphaRepl((int)i);
        }
    }
}
