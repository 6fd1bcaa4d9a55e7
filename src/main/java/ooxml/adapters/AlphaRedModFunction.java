/*
 * Adapts one CTSRgbColorImpl to a Function. The Integer argument is an element index, and the
 * fixed selector picks which indexed call runs on target.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class AlphaRedModFunction implements Function {
    public final int selector;
    public final CTSRgbColorImpl target;

    public AlphaRedModFunction(CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // Selector 0 inserts a new alphaMod at index t and returns it, 1 returns the existing comp
        // at t, and any other value inserts a new redMod.
        switch (selector) {
            case 0:
                return target.insertNewAlphaMod((Integer)t);

            case 1:
                return target.getCompArray((Integer)t);

            default:
                return target.insertNewRedMod((Integer)t);
        }
    }
}
