/*
 * Deletes the entry at a given Integer index from one child list of a CTHslColorImpl: the gray
 * list for mode 0 and the alpha list for any other mode. A null index throws NullPointerException
 * on unboxing before anything is removed.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslChannelRemover implements Consumer {
    public final int mode;
    public final CTHslColorImpl target;

    public HslChannelRemover(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.target.removeGray(((Integer) obj).intValue());
                return;
            default:
                this.target.removeAlpha(((Integer) obj).intValue());
                return;
        }
    }
}
