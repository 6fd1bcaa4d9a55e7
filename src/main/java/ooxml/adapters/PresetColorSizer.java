/*
 * Reports how many shade or invGamma children a CTPresetColorImpl holds, as a boxed Integer from a
 * Supplier. It uses the same selector mapping as PresetColorRemover: 0 for shade, anything else
 * for invGamma.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizer implements Supplier
{
    public final int selector;
    public final CTPresetColorImpl target;

    public PresetColorSizer(CTPresetColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        switch (selector)
        {
            case 0: return target.sizeOfShadeArray();
            default: return target.sizeOfInvGammaArray();
        }
    }
}
