/*
 * Wraps one CTHslColorImpl as a raw Function over a zero-based index. Selector 0 inserts a new
 * HueOff, 1 reads a Shade entry, and any other value, negatives included, inserts a Tint.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorArrayFunction implements Function {

    public final CTHslColorImpl target;
    public final int selector;

    public HslColorArrayFunction(final CTHslColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {

        // The insert cases return the child they just created, while the read case returns an
        // existing one.
        switch (selector) {
            case 0: {
                return target.insertNewHueOff((Integer) value);
            }
            case 1: {
                return target.getShadeArray((Integer) value);
            }
            default: {
                return target.insertNewTint((Integer) value);
            }
        }
    }
}
