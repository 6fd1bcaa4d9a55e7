/*
 * Wraps a CTCommentImpl as a Function over an Integer index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentMoveToFunction implements Function {
    public final int mode;
    public final CTCommentImpl target;

    public CommentMoveToFunction(CTCommentImpl cTCommentImpl, int i) {
        this.mode        = i;
        this.target        = cTCommentImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 returns the existing move-to range end at the index; any other mode inserts a new
        // move-to there and returns the new element.
        switch (this.mode) {
            case 0:
                return this.target.getMoveToRangeEndArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewMoveTo(((Integer) obj).intValue());
        }
    }
}
