/*
 * Returns, boxed as an Integer, how many satMod elements (selector 0) or, for any other selector,
 * alphaOff elements an scRGB colour currently holds.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

final public class ScRgbColorCounter implements Supplier{
    final public CTScRgbColorImpl target;
    final public int selector;  

    public ScRgbColorCounter(CTScRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object get() {
        switch(selector){   
            case 0:
                return target.sizeOfSatModArray();
            default:
                return target.sizeOfAlphaOffArray();
        }
    }
}
