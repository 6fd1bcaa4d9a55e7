/*
 * Inserts a new empty hueOff child (case 0) or lumMod child (any other case) at the given position
 * of a preset colour element and returns it for the caller to fill in; later siblings of that kind
 * shift up by one.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorInserter implements Function {

    public final int caseIndex;
    public final CTPresetColorImpl target;

    public PresetColorInserter(CTPresetColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        int caseIndex = this.caseIndex;
        int _index = ((Integer) index).intValue();

        switch (caseIndex) {
            case 0: return this.target.insertNewHueOff(_index);

            default: return this.target.insertNewLumMod(_index);
        }
    }
}
