/*
 * Replaces the element at a given position in the redMod or hue list of a scheme colour bean,
 * exposed as a BiConsumer of (Integer position, new element).
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorModifierSetter implements BiConsumer {
    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorModifierSetter(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object element) {
        // Unboxed before the switch, so a null position fails in every mode.
        int intValue = ((Integer)index).intValue();
        switch(this.mode) {
            case 0:
                // Mode 0 expects a CTPercentage. Any other mode writes to hue and expects a
                // CTPositiveFixedAngle, so passing a percentage there throws ClassCastException.
                this.target.setRedModArray(intValue, (CTPercentage)element);
                return;
        }
        this.target.setHueArray(intValue, (CTPositiveFixedAngle)element);
    }
}
