/*
 * Reports on each get how many lumMod children (mode 0) or alphaOff children (any other mode) an
 * sRGB color node holds, reading the node afresh on every call and returning the count boxed as
 * Integer.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbSizeGetter implements Supplier<Object> {
    public final CTSRgbColorImpl target;
    public final int mode;

    public SRgbSizeGetter(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int x;
        switch (mode) {
        case 0:
            x = target.sizeOfLumModArray();
            break;
        default:
            x = target.sizeOfAlphaOffArray();
        }
        return x;
    }
}
