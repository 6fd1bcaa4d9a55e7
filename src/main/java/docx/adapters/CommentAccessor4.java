/*
 * Exposes one positional operation on a comment element as a Function, with the index set at
 * construction choosing the operation.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor4
    implements Function
{
    public final CTCommentImpl target;

    public final int index;

    public CommentAccessor4(CTCommentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 reads a move-from range end; any other index inserts a new custom XML deletion
        // range start at the given position.
        return (index==0)? target.getMoveFromRangeEndArray(((Integer)arg0).intValue()):target.insertNewCustomXmlDelRangeStart(((Integer)arg0).intValue());
    }
}
