/*
 * Exposes two indexed operations on an effect container as a raw Function from an Integer index to
 * a child element. Kind 0 returns the existing alphaOutset at that index without changing
 * anything.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor4 implements Function {
    // selects which accessor apply() calls
    public final int kind;
    public final CTEffectContainerImpl target;

    public EffectContainerAccessor4(CTEffectContainerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        int index = (Integer)object;
        switch (kind) {
            case 0: {
                return this.target.getAlphaOutsetArray(index);
            }
        }
        // Any kind other than 0 lands here and changes the container, so calling apply twice with
        // index 0 adds two alphaCeiling elements.
        return this.target.insertNewAlphaCeiling(index);
    }
}
