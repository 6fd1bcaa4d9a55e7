/*
 * Removes the lumMod element (selector 0) or, for any other selector, the alphaOff element at the
 * given index of an sRGB colour. A null index fails on unboxing before anything is removed.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

final public class SRgbColorRemover2 implements Consumer{
    final public CTSRgbColorImpl target;
    final public int selector;  

    public SRgbColorRemover2(CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Object o) {
        int t = (Integer) o;
        switch(selector){   
            case 0:
                target.removeLumMod(t);
                break;
            default:
                target.removeAlphaOff(t);
                break;
        }
    }
}
