/*
 * Maps an Integer index to a child of one CTHslColorImpl. Mode 0 inserts a new sat entry at that
 * index and returns it. Any other mode returns the existing inv entry there without changing any
 * list.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslElementFunction implements Function {
    public final int mode;
    public final CTHslColorImpl target;

    public HslElementFunction(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.target.insertNewSat(((Integer) obj).intValue());
            default:
                return this.target.getInvArray(((Integer) obj).intValue());
        }
    }
}
