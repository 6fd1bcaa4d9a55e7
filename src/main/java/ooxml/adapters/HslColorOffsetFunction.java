/*
 * Reads, without changing it, one child of a fixed CTHslColorImpl at the Integer index given to
 * apply. It reads the greenOff child when kind is 0 and the lumOff child for any other kind.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorOffsetFunction implements Function {
    public final int kind;
    public final CTHslColorImpl target;
    public HslColorOffsetFunction(CTHslColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int i = ((Integer)value).intValue();
        switch (kind)   {
            case 0: return this.target.getGreenOffArray(i);
            default: return this.target.getLumOffArray(i);
        }
    }
}
