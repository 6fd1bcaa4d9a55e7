/*
 * Indexes into the children of a fixed CTHslColorImpl by the Integer passed to apply. Kind 0 reads
 * the alphaOff child at that index, kind 1 inserts and returns a new hueMod there, and any other
 * kind inserts and returns a new lum there.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorFunction2 implements Function {
    public final int kind;
    public final CTHslColorImpl target;
    public HslColorFunction2(CTHslColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int i = ((Integer)value).intValue();
        switch (kind)   {
            case 0: return this.target.getAlphaOffArray(i);
            case 1: return this.target.insertNewHueMod(i);
            default: return this.target.insertNewLum(i);
        }
    }
}
