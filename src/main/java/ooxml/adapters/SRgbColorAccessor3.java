/*
 * Turns an Integer position into an element of an sRGB colour bean. Modes 0 and 2 read the
 * existing inv or lum entry there, while mode 1 and every value above 2 insert a new blue or shade
 * entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorAccessor3 implements Function {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorAccessor3(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int intValue = ((Integer)arg).intValue();
        switch(this.mode) {
            case 0:
                return this.target.getInvArray(intValue);
            case 1:
                return this.target.insertNewBlue(intValue);
            case 2:
                return this.target.getLumArray(intValue);
        }
        // Reached for any mode other than 0–2; mode 3 with argument 0, for example, inserts a
        // shade entry ahead of any existing ones and returns it.
        return this.target.insertNewShade(intValue);
    }
}
