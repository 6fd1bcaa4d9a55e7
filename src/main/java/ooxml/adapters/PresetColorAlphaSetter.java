/*
 * Lets a two-argument callback replace one indexed entry of a CTPresetColorImpl. The first
 * argument is the Integer index and the second is the new value: a CTFixedPercentage for the
 * alphaOff list in mode 0, or a CTPositivePercentage for the alphaMod list otherwise.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorAlphaSetter implements BiConsumer {
    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorAlphaSetter(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Passing the percentage type that belongs to the other mode throws ClassCastException.
        switch (this.mode) {
            case 0:
                this.target.setAlphaOffArray(((Integer) obj).intValue(), (CTFixedPercentage) obj2);
                return;
            default:
                this.target.setAlphaModArray(((Integer) obj).intValue(), (CTPositivePercentage) obj2);
                return;
        }
    }
}
