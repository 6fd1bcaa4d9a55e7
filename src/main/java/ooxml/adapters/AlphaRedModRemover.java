/*
 * Adapts one CTSRgbColorImpl to a Consumer that removes the child at the Integer index it
 * receives. It removes from the alphaMod list when selector is 0 and from the redMod list for any
 * other selector.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class AlphaRedModRemover implements Consumer {
    public final int selector;
    public final CTSRgbColorImpl target;

    public AlphaRedModRemover(CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (selector) {
            case 0:
                target.removeAlphaMod((Integer)t);
            break;

            default:
                target.removeRedMod((Integer)t);
        }
    }
}
