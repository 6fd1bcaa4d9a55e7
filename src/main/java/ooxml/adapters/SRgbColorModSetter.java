/*
 * Replaces one existing alphaMod child (case 0) or redMod child (any other case) of an sRGB colour
 * element at a given position, with the element and the case bound at construction.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorModSetter implements BiConsumer {

    public final int caseIndex;
    public final CTSRgbColorImpl target;

    public SRgbColorModSetter(CTSRgbColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        int caseIndex = this.caseIndex;
        int _index = ((Integer) index).intValue();

        switch (caseIndex) {
            case 0: {
                // The two lists hold different types, so case 0 needs a CTPositivePercentage and
                // the default a CTPercentage; a mismatch throws ClassCastException.
                CTPositivePercentage ctpp = (CTPositivePercentage) value;
                this.target.setAlphaModArray(_index, ctpp); return;
            }
            default: {
                CTPercentage ctp = (CTPercentage) value;
                this.target.setRedModArray(_index, ctp);
            }
        }
    }
}
