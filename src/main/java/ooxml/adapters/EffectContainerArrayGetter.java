/*
 * Reads one child of an effect container by position, taking it from the blur list in case 0 and
 * from the fill list in any other case.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerArrayGetter implements Function {

    public final int caseIndex;
    public final CTEffectContainerImpl target;

    public EffectContainerArrayGetter(CTEffectContainerImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        int caseIndex = this.caseIndex;
        // Unboxing here means a null or non-Integer argument fails before any lookup.
        int _index = ((Integer) index).intValue();

        switch (caseIndex) {
            case 0: return this.target.getBlurArray(_index);

            default: return this.target.getFillArray(_index);
        }
    }
}
