/*
 * Turns three indexed calls on an HSL colour node into a raw Function of an Integer index. Kind 0
 * reads an existing blueMod element, kind 1 inserts a new inv element, and any other kind inserts
 * a new comp element; in each case the element at that index is returned.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorAccessor3 implements Function {
    // selects which accessor apply() calls
    public final int kind;
    public final CTHslColorImpl target;

    public HslColorAccessor3(CTHslColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return this.target.getBlueModArray((Integer) object);
            }
            case 1: {
                return this.target.insertNewInv((Integer) object);
            }
        }
        return this.target.insertNewComp((Integer)object);
    }
}
