/*
 * Turns one child list of a math argument into a Function of index, with the list chosen by mode.
 * Modes 0 and 3 return the existing element at that index, while modes 1, 2 and every other value
 * insert a new element there and return it.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgArrayGetter implements Function<java.lang.Integer, java.lang.Object>{
    public final CTOMathArgImpl target;
    public final int mode;

    public MathArgArrayGetter(CTOMathArgImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer pos) {
        // Unboxing means a null pos throws NullPointerException before any list is touched.
        int p = (int) pos;
        switch (mode) {
            case 0:
                return target.getMoveFromRangeStartArray(p);

            case 1:
                return target.insertNewBookmarkEnd(p);

            case 2:
                return target.insertNewCommentRangeStart(p);

            case 3:
                return target.getCommentRangeEndArray(p);

            default:
                return target.insertNewProofErr(p);
        }
    }

}
