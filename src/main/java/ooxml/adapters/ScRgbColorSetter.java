/*
 * Replaces the element at a given position in the satMod or alphaOff list of a CTScRgbColorImpl,
 * taking the index first and the new element second, through BiConsumer.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetter implements BiConsumer
{
    public final int selector;
    public final CTScRgbColorImpl target;

    public ScRgbColorSetter(CTScRgbColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o2)
    {
        // Selector 0 needs o2 to be a CTPercentage and any other selector a CTFixedPercentage. The
        // index must unbox from an Integer, or the cast throws before the target is touched.
        switch (selector)
        {
            case 0: target.setSatModArray((int) o, (CTPercentage) o2); break;
            default: target.setAlphaOffArray((int) o, (CTFixedPercentage) o2); break;
        }
    }
}
