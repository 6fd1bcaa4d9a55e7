/*
 * Consumer that removes, at the Integer index it receives, one satMod child (mode 0) or one redMod
 * child (any other mode) from a system color node; a null or non-Integer argument fails at the
 * cast before the node changes.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover2 implements Consumer<Object> {
    public final CTSystemColorImpl target;
    public final int mode;

    public SystemColorRemover2(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        int idx = (Integer) i;
        switch (mode) {
        case 0:
            target.removeSatMod(idx);
            break;
        default:
            target.removeRedMod(idx);
        }
    }
}
