/*
 * Turns an Integer position into a child of a DrawingML blip: kind 0 reads the hsl entry there,
 * and any other kind inserts a new alphaFloor at that position.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipFunction2 implements Function<Integer, Object> {
    public final CTBlipImpl target;
    public final int kind;

    public BlipFunction2(final CTBlipImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        switch (kind) {
            case 0:
                // The Integer is unboxed for the call, so a null index throws NullPointerException
                // before the target is touched.
                return target.getHslArray(i);
            default:
                return target.insertNewAlphaFloor(i);
        }
    }
}
