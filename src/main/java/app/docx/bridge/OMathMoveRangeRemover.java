/*
 * Removes the element at an index from the list OMathMoveRangeGetter reads for the same mode:
 * move-from range ends for 0 and GroupChr for anything else. The element that followed then takes
 * that index.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathMoveRangeRemover implements Consumer<java.lang.Integer> {
    public final CTOMathImpl target;
    public final int mode;

    public OMathMoveRangeRemover(CTOMathImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                target.removeMoveFromRangeEnd(p);
                break;

            default:
                target.removeGroupChr(p);
                break;
        }
    }

}
