/*
 * Inserts a new child into a CTScRgbColorImpl at an Integer index and returns it: a greenOff entry
 * for mode 0 or a tint entry for any other mode. Every mode adds an element to the color.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbModifierInserter implements Function {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbModifierInserter(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.target.insertNewGreenOff(((Integer) obj).intValue());
            default:
                return this.target.insertNewTint(((Integer) obj).intValue());
        }
    }
}
