/*
 * Treats the Integer given to apply as a position among the children of a fixed CTSchemeColorImpl.
 * Kind 0 inserts and returns a new alphaMod there, kind 1 reads the existing satMod there, and any
 * other kind inserts and returns a new hueMod.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorFunction2 implements Function {
    public final int kind;
    public final CTSchemeColorImpl target;
    public SchemeColorFunction2(CTSchemeColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int i = ((Integer)value).intValue();
        switch (kind)   {
            case 0: return this.target.insertNewAlphaMod(i);
            case 1: return this.target.getSatModArray(i);
            default: return this.target.insertNewHueMod(i);
        }
    }
}
