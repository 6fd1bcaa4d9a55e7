/*
 * Reads an existing child of a system colour element at a given index, sat for caseIndex 0 and inv
 * for any other value; nothing is inserted or changed.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorAccessor3 implements Function {

    public final int caseIndex;
    public final CTSystemColorImpl target;

    public SystemColorAccessor3(CTSystemColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        int caseIndex = this.caseIndex;
        // Unboxing happens before the switch, so a null or non-Integer index fails the same way
        // whatever caseIndex holds.
        int _index = ((Integer) index).intValue();

        switch (caseIndex) {
            case 0: return this.target.getSatArray(_index);

            default: return this.target.getInvArray(_index);
        }
    }
}
