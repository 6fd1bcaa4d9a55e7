/*
 * Maps an Integer index to a child of an scRGB colour through a raw Function, with the behaviour
 * chosen by kind. Kind 0 reads a greenOff element, kind 1 inserts and returns a new alpha, kind 2
 * reads a tint, and any other kind inserts and returns a new green. Only kind 1 and the fallback
 * add elements; kinds 0 and 2 just read.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorAccessor2 implements Function {
    // selects which accessor apply() calls
    public final int kind;
    public final CTScRgbColorImpl target;

    public ScRgbColorAccessor2(CTScRgbColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return this.target.getGreenOffArray((Integer) object);
            }
            case 1: {
                return this.target.insertNewAlpha((Integer) object);
            }
            case 2: {
                return this.target.getTintArray((Integer) object);
            }
        }
        return this.target.insertNewGreen((Integer)object);
    }
}
