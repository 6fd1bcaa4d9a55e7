/*
 * Wraps one CTHslColorImpl as a raw Consumer that removes the child at the given zero-based index.
 * Selector 0 removes a HueOff entry, and any other selector removes a Tint.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemover implements Consumer {

    public final CTHslColorImpl target;
    public final int selector;

    public HslColorRemover(final CTHslColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {

        // Nothing is returned, and a null index fails when it is unboxed.
        switch (selector) {
            case 0: {
                target.removeHueOff((Integer) value);
                break;
            }
            default: {
                target.removeTint((Integer) value);
                break;
            }
        }
    }
}
