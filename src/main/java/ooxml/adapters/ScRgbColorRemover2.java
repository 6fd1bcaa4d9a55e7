/*
 * Wraps one CTScRgbColorImpl as a raw Consumer that removes the child at a zero-based index.
 * Selector 0 removes a HueOff entry, and any other value removes a Red entry.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemover2 implements Consumer {

    public final CTScRgbColorImpl target;
    public final int selector;

    public ScRgbColorRemover2(final CTScRgbColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {

        // Each case returns directly, so exactly one removal runs per call.
        switch (selector) {
            case 0: {
                target.removeHueOff((Integer) value);
                return;
            }
            default: {
                target.removeRed((Integer) value);
                return;
            }
        }
    }
}
