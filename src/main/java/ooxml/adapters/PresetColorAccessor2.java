/*
 * Function over a preset color node keyed by an Integer index: mode 0 reads the lum element there,
 * mode 1 inserts and returns a new sat element, and any other mode inserts a new satMod element,
 * changing the node.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorAccessor2 implements Function<Object, Object> {
    public final CTPresetColorImpl target;
    public final int mode;

    public PresetColorAccessor2(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int idx = (Integer) i;
        switch (mode) {
        case 0:
            return target.getLumArray(idx);
        case 1:
            return target.insertNewSat(idx);
        default:
            return target.insertNewSatMod(idx);
        }
    }
}
