/*
 * Adapts one CTSystemColorImpl to a Function over an Integer index. Selector 0 inserts and returns
 * a new sat element there, 1 returns the existing hueMod there, and any other value inserts and
 * returns a new inv.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SatInvFunction implements Function {
    public final int selector;
    public final CTSystemColorImpl target;

    public SatInvFunction(CTSystemColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (selector) {
            case 0:
                return target.insertNewSat((Integer)t);

            case 1:
                return target.getHueModArray((Integer)t);

            default:
                return target.insertNewInv((Integer)t);
        }
    }
}
