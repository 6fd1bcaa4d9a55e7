/*
 * Replaces the element at a given position in either the hueMod list or the lum list of an HSL
 * colour bean, exposed as a BiConsumer of (Integer position, new element).
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorModifierSetter implements BiConsumer {
    public final int mode;
    public final CTHslColorImpl target;

    public HslColorModifierSetter(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object element) {
        // Unboxed before the switch, so a null position fails in every mode.
        int intValue = ((Integer)index).intValue();
        switch(this.mode) {
            // Mode 0 expects a CTPositivePercentage. Any other mode writes to lum and expects a
            // CTPercentage, so swapping element types between modes throws ClassCastException.
            case 0:
                this.target.setHueModArray(intValue, (CTPositivePercentage)element);
                return;
        }
        this.target.setLumArray(intValue, (CTPercentage)element);
    }
}
