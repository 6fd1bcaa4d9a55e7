/*
 * Maps an integer position to a child of one CTBlipImpl, and the final id picks the call: 0 reads
 * a lum entry, 1 inserts a new alphaMod, and any other id inserts a new alphaModFix.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipAccessor3 implements Function {
    public final int id;
    public final CTBlipImpl target;

    public BlipAccessor3(CTBlipImpl target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int index = (Integer) o;
        switch (id) {
            case 0:
                return target.getLumArray(index);
            case 1:
                return target.insertNewAlphaMod(index);
            default:
                return target.insertNewAlphaModFix(index);
        }
    }
}
