/*
 * Exposes a CTScRgbColorImpl as an Integer-to-Object function with three behaviors picked by kind:
 * 0 reads an inv entry, 1 inserts and returns a new alphaMod entry, and anything else reads a hue
 * entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorFunction implements Function<Integer, Object> {
    public final CTScRgbColorImpl target;
    public final int kind;

    public ScRgbColorFunction(final CTScRgbColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Integer integer) {
        // Only kind 1 changes the target; the other two branches are reads.
        switch (kind) {
            case 0:
                return target.getInvArray(integer);
            case 1:
                return target.insertNewAlphaMod(integer);
            default:
                return target.getHueArray(integer);
        }
    }
}
