/*
 * Gives a scheme color element a Function that always inserts at an Integer index and returns the
 * new child: lum in mode 0 and satOff in any other mode.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorInserter2 implements Function {

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorInserter2(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch(mode) {
            case 0:
                return target.insertNewLum((int)i);
            default:
                return target.insertNewSatOff((int)i);
        }
    }
}
