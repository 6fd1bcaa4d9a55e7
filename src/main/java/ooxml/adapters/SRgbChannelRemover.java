/*
 * Removes the entry at an Integer index from one child list of a CTSRgbColorImpl: the red list in
 * mode 0 and the alpha list in any other mode. The numbering matches SRgbRedSizeSupplier, so one
 * mode value addresses the same list in both.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbChannelRemover implements Consumer {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbChannelRemover(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.target.removeRed(((Integer) obj).intValue());
                return;
            default:
                this.target.removeAlpha(((Integer) obj).intValue());
                return;
        }
    }
}
