/*
 * Maps an Integer index to a child of an scRGB colour as a raw Function. Kind 0 inserts a new
 * redOff, kind 1 inserts a new sat, kind 2 reads a lumOff and any other kind reads a lumMod. Only
 * kinds 0 and 1 add an element to the colour; the other kinds leave it unchanged.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorMixedAccessor implements Function {
    // selects which accessor apply() calls
    public final int kind;
    public final CTScRgbColorImpl target;

    public ScRgbColorMixedAccessor(CTScRgbColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return this.target.insertNewRedOff((Integer) object);
            }
            case 1: {
                return this.target.insertNewSat((Integer) object);
            }
            case 2: {
                return this.target.getLumOffArray((Integer) object);
            }
        }
        return this.target.getLumModArray((Integer)object);
    }
}
