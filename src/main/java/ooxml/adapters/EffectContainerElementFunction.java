/*
 * Turns one CTEffectContainerImpl into a Function from an Integer index to a child element. Mode 0
 * reads an existing alphaFloor entry, mode 1 inserts a new clrRepl entry, and any other mode
 * inserts a new alphaModFix entry. Each branch returns the element.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerElementFunction implements Function {
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerElementFunction(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.target.getAlphaFloorArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewClrRepl(((Integer) obj).intValue());
            default:
                return this.target.insertNewAlphaModFix(((Integer) obj).intValue());
        }
    }
}
