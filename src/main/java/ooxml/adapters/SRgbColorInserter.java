/*
 * Inserts a new lumMod element (selector 0) or, for any other selector, a new alphaOff element at
 * the given index of an sRGB colour and returns it, so the caller can fill in its value.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

final public class SRgbColorInserter implements Function{
    final public CTSRgbColorImpl target;
    final public int selector;  

    public SRgbColorInserter(CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object apply(Object o) {
        int t = (Integer) o;
        switch(selector){   
            case 0:
                return target.insertNewLumMod(t);
            default:
                return target.insertNewAlphaOff(t);
        }
    }
}
