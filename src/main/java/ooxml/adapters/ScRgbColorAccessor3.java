/*
 * Turns an Integer position into an element of an scRGB colour bean. Modes 0 and 2 read the
 * existing sat or blue entry, while mode 1 and every value above 2 insert a new hueOff or red
 * entry there.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorAccessor3 implements Function {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorAccessor3(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int intValue = ((Integer)arg).intValue();
        switch(this.mode) {
            case 0:
                return this.target.getSatArray(intValue);
            case 1:
                return this.target.insertNewHueOff(intValue);
            case 2:
                return this.target.getBlueArray(intValue);
        }
        // Reached for modes other than 0–2; the inserted red entry shifts any red entries at or
        // after that position up by one.
        return this.target.insertNewRed(intValue);
    }
}
