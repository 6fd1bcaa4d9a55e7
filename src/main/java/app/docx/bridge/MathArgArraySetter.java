/*
 * Replaces the element at an index in one child list of a math argument: mode 0 picks the
 * move-from range starts and any other value the comment range ends.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

public final class MathArgArraySetter implements BiConsumer<java.lang.Integer, java.lang.Object> {
    public final CTOMathArgImpl target;
    public final int mode;

    public MathArgArraySetter(CTOMathArgImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Integer pos, Object obj) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                // obj must be a CTMoveBookmark here and a CTMarkupRange in the default branch,
                // otherwise the cast throws ClassCastException.
                target.setMoveFromRangeStartArray(p, (CTMoveBookmark) obj);
                break;

            default:
                target.setCommentRangeEndArray(p, (CTMarkupRange) obj);
                break;
        }
    }

}
