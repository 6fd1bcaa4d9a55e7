/*
 * Maps an Integer index to a child of a CTScRgbColorImpl. Mode 0 returns the existing comp entry.
 * Mode 1 inserts a new gamma entry and returns it. Any other mode inserts a new satOff entry and
 * returns it. Only mode 0 leaves the color unchanged.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbElementFunction implements Function {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbElementFunction(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.target.getCompArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewGamma(((Integer) obj).intValue());
            default:
                return this.target.insertNewSatOff(((Integer) obj).intValue());
        }
    }
}
