/*
 * Wraps a CTEffectContainerImpl as an Integer-to-Object function: kind 0 returns the duotone entry
 * at the given index, and every other kind inserts a new outer-shadow entry at that index and
 * returns it.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerDuotoneFunction implements Function<Integer, Object> {
    public final CTEffectContainerImpl target;
    public final int kind;

    public EffectContainerDuotoneFunction(final CTEffectContainerImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Integer t) {
        // The Integer argument is unboxed for both calls, so a null index fails with
        // NullPointerException before the target is touched.
        switch (kind) {
            case 0:
                return target.getDuotoneArray(t);
            default:
                return target.insertNewOuterShdw(t);
        }
    }
}
