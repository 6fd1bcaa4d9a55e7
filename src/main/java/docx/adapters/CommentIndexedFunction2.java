/*
 * Wraps a CTCommentImpl as a Function of an Integer index whose effect depends on the
 * constructor's mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentIndexedFunction2 implements Function {
    public final int mode;
    public final CTCommentImpl target;

    public CommentIndexedFunction2(CTCommentImpl cTCommentImpl, int i) {
        this.mode        = i;
        this.target        = cTCommentImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 reads a permission end; any other mode inserts a new move-from range start at
        // that index, altering the comment, and returns it.
        switch (this.mode) {
            case 0:
                return this.target.getPermEndArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewMoveFromRangeStart(((Integer) obj).intValue());
        }
    }
}
