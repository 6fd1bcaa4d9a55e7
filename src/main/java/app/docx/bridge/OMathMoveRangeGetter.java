/*
 * Reads the element at an index from the move-from range end list of a math object for mode 0, and
 * from the GroupChr list for any other mode. OMathMoveRangeRemover splits its modes the same way.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathMoveRangeGetter implements Function<java.lang.Integer, java.lang.Object> {
    public final CTOMathImpl target;
    public final int mode;

    public OMathMoveRangeGetter(CTOMathImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                return target.getMoveFromRangeEndArray(p);

            default:
                return target.getGroupChrArray(p);
        }
    }

}
