/*
 * Exposes one of two CTSystemColorImpl insert operations as a Function of a position. Each apply
 * adds a new element to target at that position and returns it: a tint for selector 0 and an
 * alphaOff otherwise.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorFunction4 implements Function {
    public final CTSystemColorImpl target;
    public final int selector;

    public SystemColorFunction4(CTSystemColorImpl target,
                                int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (selector) {
            case 0:
                return target.insertNewTint((Integer) index);
            default:
                return target.insertNewAlphaOff((Integer) index);
        }
    }
}
