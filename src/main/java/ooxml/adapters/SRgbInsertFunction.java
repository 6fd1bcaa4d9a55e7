/*
 * Exposes position-based access on an sRGB colour element as a raw Function: apply unboxes the
 * Integer argument as a position and returns the child element that the selected call yields.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbInsertFunction implements Function {
    public final int index;
    public final CTSRgbColorImpl target;

    public SRgbInsertFunction(CTSRgbColorImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int index = this.index;
        int arg1 = (Integer)arg;
        Object result;
        // Selectors 0 and 1 each have their own branch, and any other value, such as 2 or -1,
        // takes the hue insertion.
        switch (index) {
            case 0: {
                result = target.insertNewBlueOff(arg1);
                break;
            }
            case 1: {
                result = target.getBlueModArray(arg1);
                break;
            }
            default: {
                result = target.insertNewHue(arg1);
                break;
            }
        }

        return result;
    }
}
