/*
 * Turns one CTScRgbColorImpl list operation into a Function of a position, picked by the fixed
 * selector.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorFunction3 implements Function {
    public final CTScRgbColorImpl target;
    public final int selector;

    public ScRgbColorFunction3(CTScRgbColorImpl target,
                               int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Selector 0 inserts a new lum element and any value besides 0 and 1 inserts a new redMod;
        // both change target. Only selector 1 reads, returning the blueMod at that position.
        switch (selector) {
            case 0:
                return target.insertNewLum((Integer) index);
            case 1:
                return target.getBlueModArray((Integer) index);
            default:
                return target.insertNewRedMod((Integer) index);
        }
    }
}
