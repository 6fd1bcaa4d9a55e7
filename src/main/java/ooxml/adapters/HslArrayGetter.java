/*
 * Reads one element from a CTHslColorImpl by Integer index. Mode 0 reads from the gray list and
 * any other mode from the alpha list; the mode is fixed when the object is built.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslArrayGetter implements Function {
    public final int mode;
    public final CTHslColorImpl target;

    public HslArrayGetter(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.target.getGrayArray(((Integer) obj).intValue());
            default:
                return this.target.getAlphaArray(((Integer) obj).intValue());
        }
    }
}
