/*
 * Gives an HSL color element a Function keyed by an Integer index: mode 0 inserts a new redMod,
 * mode 1 reads hueMod, and any other mode reads lum.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorModAccessor implements Function {

    public final int mode;
    public final CTHslColorImpl target;

    public HslColorModAccessor(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch(mode) {
            case 0:
                // Unlike the two read branches, this one adds a child on each call.
                return target.insertNewRedMod((int)i);
            case 1:
                return target.getHueModArray((int)i);
            default:
                return target.getLumArray((int)i);
        }
    }
}
