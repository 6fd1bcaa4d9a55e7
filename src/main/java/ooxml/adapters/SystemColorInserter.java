/*
 * Maps an index to an element of a system colour: selector 0 inserts a new satMod there, 1 returns
 * the redOff already there without inserting, and any other value inserts a new redMod; each
 * returns that element.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

final public class SystemColorInserter implements Function{
    final public CTSystemColorImpl target;
    final public int selector;  

    public SystemColorInserter(CTSystemColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object apply(Object o) {
        int t = (Integer) o;
        switch(selector){   
            case 0:
                return target.insertNewSatMod(t);
            case 1:
                return target.getRedOffArray(t);
            default:
                return target.insertNewRedMod(t);
        }
    }
}
