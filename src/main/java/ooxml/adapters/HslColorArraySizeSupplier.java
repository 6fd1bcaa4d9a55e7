/*
 * Reports, boxed as Integer, how many green children (case 0) or red children (any other case) the
 * HSL colour element has, counted afresh on every call so later inserts or removals show up.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorArraySizeSupplier implements Supplier {

    public final int caseIndex;
    public final CTHslColorImpl target;

    public HslColorArraySizeSupplier(CTHslColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = impl;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;

        switch (caseIndex) {
            case 0: return Integer.valueOf(this.target.sizeOfGreenArray());

            default: return Integer.valueOf(this.target.sizeOfRedArray());
        }
    }
}
