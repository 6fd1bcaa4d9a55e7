/*
 * Removes one indexed child from a CTPresetColorImpl through the Consumer interface, with the
 * selector choosing which repeated list is edited.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover implements Consumer
{
    public final int selector;
    public final CTPresetColorImpl target;

    public PresetColorRemover(CTPresetColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o)
    {
        // 0 removes a shade and any other selector an invGamma; o must be an Integer, since the
        // unboxing cast throws on null or on another type.
        switch (selector)
        {
            case 0: target.removeShade((int) o); break;
            default: target.removeInvGamma((int) o); break;
        }
    }
}
