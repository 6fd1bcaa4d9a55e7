/*
 * Removes the child at a given position from an scRGB colour element through a raw Consumer,
 * choosing luminance or red-modulation children by the selector fixed at construction.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbRemoveConsumer2 implements Consumer {
    public final int index;
    public final CTScRgbColorImpl target;

    public ScRgbRemoveConsumer2(CTScRgbColorImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        int index = this.index;
        // A null argument fails here on unboxing, before the element is touched.
        int value = (Integer)arg1;
        switch (index) {
            case 0: {
                target.removeLum(value);
                break;
            }
            default: {
                target.removeRedMod(value);
                break;
            }
        }
    }
}
