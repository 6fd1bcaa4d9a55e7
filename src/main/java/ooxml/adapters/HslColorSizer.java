/*
 * Exposes the length of one repeated child list of a CTHslColorImpl as a Supplier, so a caller can
 * read a count without knowing which list it is.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizer implements Supplier
{
    public final int selector;
    public final CTHslColorImpl target;

    public HslColorSizer(CTHslColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // 0 counts gray entries and anything else counts alpha; the int result comes back boxed as
        // an Integer.
        switch (selector)
        {
            case 0: return target.sizeOfGrayArray();
            default: return target.sizeOfAlphaArray();
        }
    }
}
