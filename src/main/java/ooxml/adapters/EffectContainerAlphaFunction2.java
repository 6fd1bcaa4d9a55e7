/*
 * Applied to an index, either inserts a fresh alphaOutset into an effect container at that index
 * (kind 0) or returns the alphaMod already there (any other kind).
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaFunction2 implements Function<Integer, Object> {
    public final CTEffectContainerImpl target;
    public final int kind;

    public EffectContainerAlphaFunction2(final CTEffectContainerImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Integer t) {
        // Kind 0 changes the target on every call, so applying it twice at index 0 adds two
        // elements; the default branch only reads.
        switch (kind) {
            case 0:
                return target.insertNewAlphaOutset(t);
            default:
                return target.getAlphaModArray(t);
        }
    }
}
