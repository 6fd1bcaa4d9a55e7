/*
 * Adapts one CTSystemColorImpl to a Consumer that removes the child at the Integer index it
 * receives. It removes from the sat list when selector is 0 and from the inv list for any other
 * selector.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SatInvRemover implements Consumer {
    public final int selector;
    public final CTSystemColorImpl target;

    public SatInvRemover(CTSystemColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (selector) {
            case 0:
                target.removeSat((Integer)t);
            break;

            default:
                target.removeInv((Integer)t);
        }
    }
}
