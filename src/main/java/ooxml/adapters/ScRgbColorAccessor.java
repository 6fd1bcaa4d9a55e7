/*
 * Gives an scRGB color element a Function keyed by an Integer index: mode 0 reads invGamma, mode 1
 * inserts a new satMod, and any other mode inserts a new alphaOff.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorAccessor implements Function {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorAccessor(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // Two of the three branches add a child on each call.
        switch(mode) {
            case 0:
                return target.getInvGammaArray((int)i);
            case 1:
                return target.insertNewSatMod((int)i);
            default:
                return target.insertNewAlphaOff((int)i);
        }
    }
}
