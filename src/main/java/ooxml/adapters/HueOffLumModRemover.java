/*
 * Adapts one CTPresetColorImpl to a Consumer that removes the element at the Integer index it
 * receives. It removes from the hueOff list when selector is 0 and from the lumMod list for any
 * other selector.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class HueOffLumModRemover implements Consumer {
    public final int selector;
    public final CTPresetColorImpl target;

    public HueOffLumModRemover(CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (selector) {
            case 0:
                target.removeHueOff((Integer)t);
            break;

            default:
                target.removeLumMod((Integer)t);
        }
    }
}
