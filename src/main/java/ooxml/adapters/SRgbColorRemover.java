/*
 * Wraps one CTSRgbColorImpl as a raw Consumer that deletes the child at a zero-based index.
 * Selector 0 removes a GreenOff entry, and any other value removes a Tint.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemover implements Consumer {

    public final CTSRgbColorImpl target;
    public final int selector;

    public SRgbColorRemover(final CTSRgbColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {

        // The argument must be a non-null Integer, or the cast or the unboxing throws.
        switch (selector) {
            case 0: {
                target.removeGreenOff((Integer) value);
                break;
            }
            default: {
                target.removeTint((Integer) value);
                break;
            }
        }
    }
}
