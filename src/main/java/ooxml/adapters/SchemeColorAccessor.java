/*
 * Gives a scheme color element a Function keyed by an Integer index: mode 0 reads alpha, mode 1
 * inserts a new inv, and any other mode inserts a new gray.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessor implements Function {

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorAccessor(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // Only mode 0 leaves the element unchanged.
        switch(mode) {
            case 0:
                return target.getAlphaArray((int)i);
            case 1:
                return target.insertNewInv((int)i);
            default:
                return target.insertNewGray((int)i);
        }
    }
}
