/*
 * Reaches into a scheme colour element by index, with four behaviours chosen by caseIndex: two
 * insert new children (hueOff, redOff) and two read existing ones (blueOff, comp).
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessor3 implements Function {

    public final int caseIndex;
    public final CTSchemeColorImpl target;

    public SchemeColorAccessor3(CTSchemeColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        // The index is unboxed once from the raw argument, so a non-Integer fails with
        // ClassCastException before any branch runs.
        int caseIndex = this.caseIndex;
        int _index = ((Integer) index).intValue();

        switch (caseIndex) {
            // Cases 0 and 1 change the target; case 2 and the default (3 or any other value) leave
            // it unchanged.
            case 0: return this.target.insertNewHueOff(_index);
            case 1: return this.target.insertNewRedOff(_index);
            case 2: return this.target.getBlueOffArray(_index);

            default: return this.target.getCompArray(_index);
        }
    }
}
