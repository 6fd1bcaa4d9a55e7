/*
 * Maps an Integer index to a child of a scheme colour as a raw Function. Kind 0 inserts a new sat
 * element at that position and returns it, kind 1 reads the lumMod there, and any other kind reads
 * the greenMod there.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessor4 implements Function {
    // selects which accessor apply() calls
    public final int kind;
    public final CTSchemeColorImpl target;

    public SchemeColorAccessor4(CTSchemeColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return this.target.insertNewSat(((Integer) object));
            }
            case 1: {
                return this.target.getLumModArray((Integer) object);
            }
        }
        return this.target.getGreenModArray((Integer)object);
    }
}
