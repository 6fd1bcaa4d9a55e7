/*
 * Wraps one CTEffectContainerImpl as a raw Function that takes a zero-based index, and the
 * constructor's selector fixes the operation. Selector 0 reads an Effect entry, 1 inserts an
 * AlphaBiLevel, 2 reads an AlphaModFix entry, and any other value inserts a Glow.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor implements Function {

    public final CTEffectContainerImpl target;
    public final int selector;

    public EffectContainerAccessor(final CTEffectContainerImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {

        // The argument is cast and then unboxed, so a null argument fails with
        // NullPointerException and a non-Integer fails with ClassCastException.
        switch (selector) {
            case 0: {
                return target.getEffectArray((Integer) value);
            }
            case 1: {
                return target.insertNewAlphaBiLevel((Integer) value);
            }
            case 2: {
                return target.getAlphaModFixArray((Integer) value);
            }
            default: {
                return target.insertNewGlow((Integer) value);
            }
        }
    }
}
