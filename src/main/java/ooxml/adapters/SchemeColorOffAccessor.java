/*
 * Reads one indexed child of a scheme colour through a raw Function of an Integer. Kind 0 returns
 * the alphaOff at that index and every other kind returns the lumOff; neither branch changes the
 * colour.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorOffAccessor implements Function {
    // selects which accessor apply() calls
    public final int kind;
    public final CTSchemeColorImpl target;

    public SchemeColorOffAccessor(CTSchemeColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return this.target.getAlphaOffArray(((Integer) object));
            }
        }
        return this.target.getLumOffArray((Integer)object);
    }
}
