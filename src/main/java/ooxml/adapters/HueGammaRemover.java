/*
 * Adapts one CTHslColorImpl to a Consumer that removes the child at the Integer index it receives.
 * It removes from the hue list when selector is 0 and from the gamma list for any other selector.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HueGammaRemover implements Consumer {
    public final int selector;
    public final CTHslColorImpl target;

    public HueGammaRemover(CTHslColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (selector) {
            case 0:
                target.removeHue((Integer)t);
            break;

            default:
                target.removeGamma((Integer)t);
        }
    }
}
