/*
 * Deletes the element at a given index from a preset colour's green list (selector 0) or, for any
 * other selector, its lumOff list, as an untyped Consumer. Later elements move down one index
 * after each removal.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

final public class PresetColorRemover2 implements Consumer{
    final public CTPresetColorImpl target;
    final public int selector;  

    public PresetColorRemover2(CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Object o) {
        int t = (Integer) o;
        switch(selector){   
            case 0:
                target.removeGreen(t);
                break;
            default:
                target.removeLumOff(t);
                break;
        }
    }
}
