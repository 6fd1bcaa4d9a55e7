/*
 * Removes the satMod element (selector 0) or, for any other selector, the alphaOff element at the
 * given index of an scRGB colour. A null index fails on unboxing before anything is removed.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

final public class ScRgbColorRemover4 implements Consumer{
    final public CTScRgbColorImpl target;
    final public int selector;  

    public ScRgbColorRemover4(CTScRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Object o) {
        int t = (Integer) o;
        switch(selector){   
            case 0:
                target.removeSatMod(t);
                break;
            default:
                target.removeAlphaOff(t);
                break;
        }
    }
}
