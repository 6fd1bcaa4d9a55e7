/*
 * Adapts one CTSchemeColorImpl to a Function over an Integer index. Selector 0 returns the
 * alphaMod at that index, 1 inserts and returns a new blueMod there, and any other value returns
 * the hueMod there.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class ColorModAccessFunction implements Function {
    public final int selector;
    public final CTSchemeColorImpl target;

    public ColorModAccessFunction(CTSchemeColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (selector) {
            case 0:
                return target.getAlphaModArray((Integer)t);

            case 1:
                return target.insertNewBlueMod((Integer)t);

            default:
                return target.getHueModArray((Integer)t);
        }
    }
}
