/*
 * Reads the element at an Integer position from either the redMod list (mode 0) or the hue list
 * (any other mode) of a scheme colour bean.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessor5 implements Function {
    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorAccessor5(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int intValue = ((Integer)arg).intValue();
        switch(this.mode) {
            case 0:
                return this.target.getRedModArray(intValue);
        }
        // Only reads, so the bean is unchanged; the position must already exist in the hue list.
        return this.target.getHueArray(intValue);
    }
}
