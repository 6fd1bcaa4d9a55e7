/*
 * Maps an Integer index to a child of a CTSystemColorImpl across four modes. Mode 0 reads the comp
 * entry, mode 1 inserts a new lumOff entry, and mode 2 reads the alphaMod entry. Any other value
 * inserts a new satOff entry. Modes 0 and 2 only read, while mode 1 and the default add an
 * element.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorElementFunction implements Function {
    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorElementFunction(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // A null argument throws NullPointerException on unboxing before any list is read or
        // changed.
        switch (this.mode) {
            case 0:
                return this.target.getCompArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewLumOff(((Integer) obj).intValue());
            case 2:
                return this.target.getAlphaModArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewSatOff(((Integer) obj).intValue());
        }
    }
}
