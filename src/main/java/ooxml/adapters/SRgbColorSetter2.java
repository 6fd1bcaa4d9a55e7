/*
 * Replaces one indexed child of a CTSRgbColorImpl through BiConsumer, taking the position first
 * and the new element second. The selector fixed at construction chooses the lumMod or the
 * alphaOff list.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSetter2 implements BiConsumer
{
    public final int selector;
    public final CTSRgbColorImpl target;

    public SRgbColorSetter2(CTSRgbColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o2)
    {
        // The second argument must fit the chosen list: a CTPercentage for selector 0, otherwise a
        // CTFixedPercentage. A wrong type throws ClassCastException before the setter is called.
        switch (selector)
        {
            case 0: target.setLumModArray((int) o, (CTPercentage) o2); break;
            default: target.setAlphaOffArray((int) o, (CTFixedPercentage) o2); break;
        }
    }
}
