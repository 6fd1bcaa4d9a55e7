/*
 * Removes the entry at an Integer index from the lumMod list (mode 0) or the greenMod list (any
 * other mode) of a CTSchemeColorImpl. The numbering matches SchemeColorModSizeSupplier, so one
 * mode value addresses the same list in both.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorModRemover implements Consumer {
    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorModRemover(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.target.removeLumMod(((Integer) obj).intValue());
                return;
            default:
                this.target.removeGreenMod(((Integer) obj).intValue());
                return;
        }
    }
}
