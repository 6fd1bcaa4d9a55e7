/*
 * Wraps one CTEffectContainerImpl operation as a Function of a position, chosen by a fixed
 * selector. Selector 0 reads the existing clrChange at that position. Any other value inserts a
 * new reflection there, which changes target, and returns it.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFunction6 implements Function {
    public final CTEffectContainerImpl target;
    public final int selector;

    public EffectContainerFunction6(CTEffectContainerImpl target,
                                    int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (selector) {
            case 0:
                return target.getClrChangeArray((Integer) index);
            default:
                return target.insertNewReflection((Integer) index);
        }
    }
}
