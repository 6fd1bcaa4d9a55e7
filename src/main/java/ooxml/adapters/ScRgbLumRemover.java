/*
 * Removes the entry at an Integer index from the lumOff list (mode 0) or the lumMod list (any
 * other mode) of a CTScRgbColorImpl. This is the same split ScRgbLumSetter uses, so one mode value
 * addresses the same list in both.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbLumRemover implements Consumer {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbLumRemover(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.target.removeLumOff(((Integer) obj).intValue());
                return;
            default:
                this.target.removeLumMod(((Integer) obj).intValue());
                return;
        }
    }
}
