/*
 * Gives an sRGB color element a BiConsumer that replaces the child at an Integer index with the
 * given value. It writes blue in mode 0 and shade otherwise.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSetter implements BiConsumer {

    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorSetter(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object j) {
        // The second argument must be a CTPercentage in mode 0 and a CTPositiveFixedPercentage in
        // any other mode, or its cast throws ClassCastException.
        switch(mode) {
            case 0:
                target.setBlueArray((int)i, (CTPercentage)j);
                break;
            default:
                target.setShadeArray((int)i, (CTPositiveFixedPercentage)j);
                break;
        }
    }
}
