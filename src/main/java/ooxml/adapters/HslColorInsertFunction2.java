/*
 * Inserts a new child into an HSL colour element at the given index and returns it: redOff for
 * kind 0, blue for every other kind.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorInsertFunction2 implements Function<Integer, Object> {
    public final CTHslColorImpl target;
    public final int kind;

    public HslColorInsertFunction2(final CTHslColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Integer t) {
        // Each call adds an element; inserting at index 0 into a list of two shifts the existing
        // entries to positions 1 and 2.
        switch (kind) {
            case 0:
                return target.insertNewRedOff(t);
            default:
                return target.insertNewBlue(t);
        }
    }
}
