/*
 * Exposes insertion into one of two effect lists of a blip bean as a Function from an Integer
 * position to the newly inserted element.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipAccessor2 implements Function {
    public final int mode;
    public final CTBlipImpl target;

    public BlipAccessor2(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int intValue = ((Integer)arg).intValue();
        switch(this.mode) {
            // Mode 0 inserts a grayscl entry. Any other mode inserts a duotone entry, so mode 1
            // with argument 2 places a new duotone at position 2 and returns it.
            case 0:
                return this.target.insertNewGrayscl(intValue);
        }
        return this.target.insertNewDuotone(intValue);
    }
}
