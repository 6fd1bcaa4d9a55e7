/*
 * Function that reads one indexed child of an HSL color node: mode 0 returns the element at that
 * index of its green list, and any other mode the one from its red list.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorComponentGetter implements Function<Object, Object> {
    public final CTHslColorImpl target;
    public final int mode;

    public HslColorComponentGetter(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int idx = (Integer) i;
        switch (mode) {
        case 0:
            return target.getGreenArray(idx);
        default:
            return target.getRedArray(idx);
        }
    }
}
