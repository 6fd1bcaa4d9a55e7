/*
 * Reads one indexed child of a CTSRgbColorImpl through Function.apply. The argument is the
 * position, and the selector set in the constructor fixes the list.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorGetter implements Function
{
    public final int selector;
    public final CTSRgbColorImpl target;

    public SRgbColorGetter(CTSRgbColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o)
    {
        // 0 reads lumMod and every other value reads alphaOff, the same mapping SRgbColorSetter2
        // writes with.
        switch (selector)
        {
            case 0: return target.getLumModArray((int) o);
            default: return target.getAlphaOffArray((int) o);
        }
    }
}
