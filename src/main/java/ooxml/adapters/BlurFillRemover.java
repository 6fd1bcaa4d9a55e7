/*
 * Adapts one CTEffectContainerImpl to a Consumer whose accepted Integer is an index. The blur
 * element at that index is removed when selector is 0, and the fill element for any other
 * selector.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class BlurFillRemover implements Consumer {
    public final int selector;
    public final CTEffectContainerImpl target;

    public BlurFillRemover(CTEffectContainerImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (selector) {
            case 0:
                target.removeBlur((Integer)t);
            break;

            default:
                target.removeFill((Integer)t);
        }
    }
}
