/*
 * Gives a preset color element a Function keyed by an Integer index: mode 0 inserts a new inv,
 * mode 1 reads satOff, and any other mode inserts a new hue.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorModAccessor implements Function {

    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorModAccessor(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // Only mode 1 leaves the element unchanged.
        switch(mode) {
            case 0:
                return target.insertNewInv((int)i);
            case 1:
                return target.getSatOffArray((int)i);
            default:
                return target.insertNewHue((int)i);
        }
    }
}
