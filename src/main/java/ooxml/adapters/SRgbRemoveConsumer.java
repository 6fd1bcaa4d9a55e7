/*
 * Removes one child at a given position from an sRGB colour element through a raw Consumer, with
 * the selector fixed at construction picking which kind of child.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbRemoveConsumer implements Consumer {
    public final int index;
    public final CTSRgbColorImpl target;

    public SRgbRemoveConsumer(CTSRgbColorImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int index = this.index;
        int value = (Integer)o;

        // Only 0 selects the blue-offset list, and every other selector removes a hue child.
        switch (index) {
            case 0: {
                target.removeBlueOff(value);
                break;
            }
            default: {
                target.removeHue(value);
                break;
            }
        }
    }
}
