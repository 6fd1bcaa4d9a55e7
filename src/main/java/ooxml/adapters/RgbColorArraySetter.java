/*
 * Wraps one of two CTSRgbColorImpl list setters as a BiConsumer of (position, value). Which one is
 * fixed by the selector given at construction, and index must be a non-null Integer.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class RgbColorArraySetter implements BiConsumer {
    public final CTSRgbColorImpl target;
    public final int selector;

    public RgbColorArraySetter(CTSRgbColorImpl target,
                               int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index,
                             Object value) {
        // Selector 0 sets a blueOff element from a CTPercentage. Every other selector sets a hue
        // element from a CTPositiveFixedAngle. A value of the other element type throws
        // ClassCastException.
        switch (selector) {
            case 0:
                target.setBlueOffArray((Integer) index,
                                       (CTPercentage) value);
                break;
            default:
                target.setHueArray((Integer) index,
                                   (CTPositiveFixedAngle) value);
        }
    }
}
