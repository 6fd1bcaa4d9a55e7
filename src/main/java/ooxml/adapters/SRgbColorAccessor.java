/*
 * Gives an sRGB color element a Function from an Integer index to an existing child, reading blue
 * in mode 0 and shade in every other mode.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorAccessor implements Function {

    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorAccessor(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch(mode) {
            case 0:
                return target.getBlueArray((int)i);
            default:
                return target.getShadeArray((int)i);
        }
    }
}
