/*
 * Reads one indexed element from one of two arrays of a single comment object. The array is chosen
 * once, at construction, and the index is passed to each apply call.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/** Gets a comment child element at the given index; the selector picks which array. */
public final class CommentGetter implements Function {
    public final int selector;
    public final CTCommentImpl target;

    public CommentGetter(final CTCommentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object targetObj) {
        // Every selector other than 0, negatives included, reads the comment-range-end array, so
        // selector 1 with argument 3 returns target.getCommentRangeEndArray(3).
        switch (selector) {
            case 0: return target.getCustomXmlMoveFromRangeEndArray((Integer) targetObj);
            default: return target.getCommentRangeEndArray((Integer) targetObj);
        }
    }
}
