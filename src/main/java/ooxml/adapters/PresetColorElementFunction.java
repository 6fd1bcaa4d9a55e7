/*
 * Returns the existing entry at an Integer index of one CTPresetColorImpl, taken from the shade
 * list in mode 0 and from the invGamma list in any other mode. Both modes only read and never
 * insert.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorElementFunction implements Function {
    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorElementFunction(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.target.getShadeArray(((Integer) obj).intValue());
            default:
                return this.target.getInvGammaArray(((Integer) obj).intValue());
        }
    }
}
