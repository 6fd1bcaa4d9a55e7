/*
 * Wraps one CTPresetColorImpl as a raw Function over a zero-based index. Selector 0 inserts a
 * RedMod child and returns it, 1 reads a Sat entry, and any other value reads a SatMod entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSatAccessor implements Function {

    public final CTPresetColorImpl target;
    public final int selector;

    public PresetColorSatAccessor(final CTPresetColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {

        // Every selector above 1 or below 0 reaches the SatMod read.
        switch (selector) {
            case 0: {
                return target.insertNewRedMod((Integer) value);
            }
            case 1: {
                return target.getSatArray((Integer) value);
            }
            default: {
                return target.getSatModArray((Integer) value);
            }
        }
    }
}
