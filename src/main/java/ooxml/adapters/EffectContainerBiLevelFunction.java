/*
 * Wraps a CTEffectContainerImpl as an Integer-to-Object function whose behavior is fixed by the
 * kind code: kind 0 reads an existing grayscale entry at the index, and any other kind inserts a
 * new biLevel entry there and returns it.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerBiLevelFunction implements Function<Integer, Object> {
    public final CTEffectContainerImpl target;
    public final int kind;

    public EffectContainerBiLevelFunction(final CTEffectContainerImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Integer integer) {
        // Only the insert branch changes the container, so each call made with a kind other than 0
        // adds one element.
        switch (kind) {
            case 0:
                return target.getGraysclArray(integer);
            default:
                return target.insertNewBiLevel(integer);
        }
    }
}
