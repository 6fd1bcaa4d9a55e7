/*
 * Maps an Integer position to an element of an scRGB colour bean. Mode 0 inserts a new hueMod
 * entry, mode 1 reads the satMod entry, and any other mode reads the alphaOff entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbModifierAccessor implements Function {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbModifierAccessor(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int intValue = ((Integer)arg).intValue();
        switch(this.mode) {
            case 0:
                return this.target.insertNewHueMod(intValue);
            case 1:
                return this.target.getSatModArray(intValue);
        }
        // A read branch; the position must already hold an alphaOff entry, and nothing is created.
        return this.target.getAlphaOffArray(intValue);
    }
}
