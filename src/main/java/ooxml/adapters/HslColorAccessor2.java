/*
 * Gives an HSL color element a Function from an Integer index to a child, with four branches
 * chosen by the fixed mode: reads of hue or gamma, and inserts of green or red.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorAccessor2 implements Function {

    public final int mode;
    public final CTHslColorImpl target;

    public HslColorAccessor2(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // Only modes 0 and 2 leave the element unchanged; mode 3 and any unmatched value reach the
        // red insert.
        switch(mode) {
            case 0:
                return target.getHueArray((int)i);
            case 1:
                return target.insertNewGreen((int)i);
            case 2:
                return target.getGammaArray((int)i);
            default:
                return target.insertNewRed((int)i);
        }
    }
}
