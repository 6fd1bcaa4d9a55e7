/*
 * Maps an Integer index to a child of a CTSRgbColorImpl. Mode 0 reads the existing green entry.
 * Mode 1 inserts a new hueOff entry and returns it. Any other value inserts a new redOff entry and
 * returns it. Only mode 0 leaves the color unchanged.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbElementFunction implements Function {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbElementFunction(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.target.getGreenArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewHueOff(((Integer) obj).intValue());
            default:
                return this.target.insertNewRedOff(((Integer) obj).intValue());
        }
    }
}
