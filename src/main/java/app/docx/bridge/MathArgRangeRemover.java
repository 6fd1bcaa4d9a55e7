/*
 * Removes the element at an index from one child list of a math argument: mode 0 picks the
 * move-from range starts and any other value the comment range ends, matching MathArgArraySetter.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRangeRemover implements Consumer<java.lang.Integer> {
    public final CTOMathArgImpl target;
    public final int mode;

    public MathArgRangeRemover(CTOMathArgImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Integer pos) {
        // A null index throws NullPointerException on unboxing before anything is removed.
        int p = (int) pos;
        switch (mode) {
            case 0:
                target.removeMoveFromRangeStart(p);
                break;

            default:
                target.removeCommentRangeEnd(p);
                break;
        }
    }

}
