/*
 * Same pattern as SystemColorAccessor on the same CTSystemColorImpl type, with its own selector
 * table: read satMod, insert gray, or read redMod.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorModAccessor implements Function
{
    public final int selector;
    public final CTSystemColorImpl target;

    public SystemColorModAccessor(CTSystemColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o)
    {
        // Only selector 1 modifies the target, inserting a fresh gray element at index o and
        // returning it; the other selectors leave the element lists unchanged.
        switch (selector)
        {
            case 0: return target.getSatModArray((int) o);
            case 1: return target.insertNewGray((int) o);
            default: return target.getRedModArray((int) o);
        }
    }
}
