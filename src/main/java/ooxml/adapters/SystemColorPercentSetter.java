/*
 * Replaces the satMod element (selector 0) or, for any other selector, the redMod element at a
 * given index of a system colour with a CTPercentage. The index must name an existing element, and
 * a null index or wrong argument type fails before anything is written.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

final public class SystemColorPercentSetter implements BiConsumer{
    final public CTSystemColorImpl target;
    final public int selector;  

    public SystemColorPercentSetter(CTSystemColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public void accept(Object o1, Object o2) {
        switch(selector){   
            case 0:
                target.setSatModArray((Integer)o1, (CTPercentage)o2);
                break;
            default:
                target.setRedModArray((Integer)o1, (CTPercentage)o2);
                break;
        }
    }
}
