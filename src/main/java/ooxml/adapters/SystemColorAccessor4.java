/*
 * Maps an Integer position to an element of a system colour bean. Mode 0 reads the greenMod entry;
 * mode 1 inserts a new invGamma entry; any other mode inserts a new greenOff entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorAccessor4 implements Function {
    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorAccessor4(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int intValue = ((Integer)arg).intValue();
        switch(this.mode) {
            case 0:
                return this.target.getGreenModArray(intValue);
            case 1:
                return this.target.insertNewInvGamma(intValue);
        }
        // Reached for modes other than 0 and 1; entries already at or after the position move up
        // one place.
        return this.target.insertNewGreenOff(intValue);
    }
}
