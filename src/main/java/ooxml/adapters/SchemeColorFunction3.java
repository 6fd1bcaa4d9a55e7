/*
 * Applies one of three index-based operations to a scheme colour element: kind 0 inserts an
 * alphaOff, kind 1 reads the red entry, and any other kind inserts a lumOff.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorFunction3 implements Function<Integer, Object> {
    public final CTSchemeColorImpl target;
    public final int kind;

    public SchemeColorFunction3(final CTSchemeColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Integer integer) {
        // Only kind 1 leaves the element unchanged; kind 0, and kind 2 or any other value, each
        // grow a list by one per call.
        switch (kind) {
            case 0:
                return target.insertNewAlphaOff(integer);
            case 1:
                return target.getRedArray(integer);
            default:
                return target.insertNewLumOff(integer);
        }
    }
}
