/*
 * Maps an index to a child of a CTSystemColorImpl through Function. Depending on the selector,
 * apply either inserts a new hue or blueMod element at that index and returns it, or reads an
 * existing shade or lumMod element.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorAccessor implements Function
{
    public final int selector;
    public final CTSystemColorImpl target;

    public SystemColorAccessor(CTSystemColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o)
    {
        // Selectors 0 and 1 change the target on each call, so two calls with index 2 add two
        // elements; selector 2 and every other value only read.
        switch (selector)
        {
            case 0: return target.insertNewHue((int) o);
            case 1: return target.insertNewBlueMod((int) o);
            case 2: return target.getShadeArray((int) o);
            default: return target.getLumModArray((int) o);
        }
    }
}
