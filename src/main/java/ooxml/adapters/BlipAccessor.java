/*
 * Gives a blip element a Function from an Integer index to a child: mode 0 reads the existing
 * alphaRepl entry at that index, and any other mode inserts a new tint there.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipAccessor implements Function {

    public final int mode;
    public final CTBlipImpl target;

    public BlipAccessor(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // Mode 0 is the only read; every other value, negatives included, inserts.
        switch(mode) {
            case 0:
                return target.getAlphaReplArray((int)i);
            default:
                return target.insertNewTint((int)i);
        }
    }
}
