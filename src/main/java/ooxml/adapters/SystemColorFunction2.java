/*
 * Returns the alpha (kind 0) or green (any other kind) child at a given index of a system colour
 * element; it only reads, and the Integer argument is unboxed for the call.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorFunction2 implements Function<Integer, Object> {
    public final CTSystemColorImpl target;
    public final int kind;

    public SystemColorFunction2(final CTSystemColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Integer integer) {
        // This follows the same pattern as SystemColorAccessor3, but the Function<Integer, Object>
        // type means typed callers cannot pass a non-Integer.
        switch (kind) {
            case 0:
                return target.getAlphaArray(integer);
            default:
                return target.getGreenArray(integer);
        }
    }
}
