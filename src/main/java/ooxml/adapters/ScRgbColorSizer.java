/*
 * Supplies the entry count of the lumOff or lumMod list of a CTScRgbColorImpl. Here selector 0
 * means lumOff, whereas in ScRgbColorSetter 0 means satMod, so selector numbers only hold within
 * each class.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizer implements Supplier
{
    public final int selector;
    public final CTScRgbColorImpl target;

    public ScRgbColorSizer(CTScRgbColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Negative or large selectors all fall to the lumMod count.
        switch (selector)
        {
            case 0: return target.sizeOfLumOffArray();
            default: return target.sizeOfLumModArray();
        }
    }
}
