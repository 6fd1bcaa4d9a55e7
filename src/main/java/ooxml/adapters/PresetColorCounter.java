/*
 * Reports the current length of one repeating list on a preset colour, green for selector 0 and
 * lumOff for any other selector, through an untyped Supplier, boxed as an Integer.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

final public class PresetColorCounter implements Supplier{
    final public CTPresetColorImpl target;
    final public int selector;  

    public PresetColorCounter(CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object get() {
        switch(selector){   
            case 0:
                return target.sizeOfGreenArray();
            default:
                return target.sizeOfLumOffArray();
        }
    }
}
