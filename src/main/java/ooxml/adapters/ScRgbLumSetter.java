/*
 * Replaces one entry of a CTScRgbColorImpl through a two-argument callback that takes the Integer
 * index first and a CTPercentage second. Mode 0 writes to the lumOff list and any other mode
 * writes to the lumMod list. A null index throws NullPointerException on unboxing.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbLumSetter implements BiConsumer {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbLumSetter(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                this.target.setLumOffArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            default:
                this.target.setLumModArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
        }
    }
}
