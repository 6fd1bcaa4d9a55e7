/*
 * Replaces the child at a given position on a scheme colour element through a raw BiConsumer,
 * taking the Integer position first and the new value second.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeSetArrayConsumer implements BiConsumer {
    public final int index;
    public final CTSchemeColorImpl target;

    public SchemeSetArrayConsumer(CTSchemeColorImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        int index = this.index;
        int value = (Integer)arg1;
        // Selector 0 needs a positive fixed percentage for the shade list, and any other selector
        // needs a plain percentage for the green list. A wrong second argument throws
        // ClassCastException.
        switch (index) {
            case 0: {
                target.setShadeArray(value, (CTPositiveFixedPercentage)arg2);
                break;
            }
            default: {
                target.setGreenArray(value, (CTPercentage)arg2);
                break;
            }
        }
    }
}
