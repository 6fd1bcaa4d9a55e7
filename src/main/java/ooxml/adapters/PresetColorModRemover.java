/*
 * Removes the entry at an Integer index from the alphaOff list (mode 0) or the alphaMod list (any
 * other mode) of a CTPresetColorImpl. The mode numbering matches PresetColorAlphaSizeSupplier and
 * PresetColorAlphaSetter, so one mode value addresses the same list in all three.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorModRemover implements Consumer {
    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorModRemover(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.target.removeAlphaOff(((Integer) obj).intValue());
                return;
            default:
                this.target.removeAlphaMod(((Integer) obj).intValue());
                return;
        }
    }
}
