/*
 * Removes a child at an Integer position from a row element, using the same two lists that
 * RowArraySetter writes.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover3
    implements Consumer
{
    public final CTRowImpl target;

    public final int index;

    public RowRemover3(CTRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Index 0 removes a bookmark end, and any other index removes a move-from entry.
        if (index==0) {target.removeBookmarkEnd(((Integer)arg0).intValue());} else {target.removeMoveFrom(((Integer)arg0).intValue());};
    }
}
