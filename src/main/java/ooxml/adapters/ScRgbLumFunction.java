/*
 * Maps an Integer index to a child of a CTScRgbColorImpl and returns it. Mode 0 inserts a new
 * lumOff entry, mode 1 reads the existing satOff entry, and any other mode inserts a new lumMod
 * entry. Only mode 1 leaves the color unchanged.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbLumFunction implements Function {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbLumFunction(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.target.insertNewLumOff(((Integer) obj).intValue());
            case 1:
                return this.target.getSatOffArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewLumMod(((Integer) obj).intValue());
        }
    }
}
