/*
 * Removes the child at a given position from a system colour element through a raw Consumer:
 * selector 0 removes a tint child and any other value removes an alpha-offset child.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemoveConsumer implements Consumer {
    public final int index;
    public final CTSystemColorImpl target;

    public SystemColorRemoveConsumer(CTSystemColorImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        int index = this.index;
        // A null or non-Integer argument throws here, before the element changes.
        int value = (Integer)arg1;
        switch (index) {
            case 0: {
                target.removeTint(value);
                break;
            }
            default: {
                target.removeAlphaOff(value);
                break;
            }
        }
    }
}
