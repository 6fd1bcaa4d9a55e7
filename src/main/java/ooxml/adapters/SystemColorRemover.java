/*
 * Wraps one CTSystemColorImpl as a raw Consumer that removes the child at a zero-based index.
 * Selector 0 removes an InvGamma entry, and any other value removes a GreenOff entry.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover implements Consumer {

    public final CTSystemColorImpl target;
    public final int selector;

    public SystemColorRemover(final CTSystemColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {

        // Only selector 0 is special, and every other int falls to the default.
        switch (selector) {
            case 0: {
                target.removeInvGamma((Integer) value);
                break;
            }
            default: {
                target.removeGreenOff((Integer) value);
                break;
            }
        }
    }
}
