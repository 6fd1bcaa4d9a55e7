/*
 * Exposes one fixed table row as a BiConsumer that replaces the element at an index in its
 * move-from range start list or its bookmark start list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Sets an indexed element of one of the row's range start arrays, picked by kind.
public final class RowRangeSetter implements BiConsumer
{
    
    public final int kind;
    
    public final CTRowImpl target;
    
    public RowRangeSetter(CTRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // Uses the same kind numbering as RowGetter: 0 selects move-from range starts and any
        // other value selects bookmark starts.
        switch (kind) {
            case 0 -> target.setMoveFromRangeStartArray((int) t, (CTMoveBookmark) u);
            default -> target.setBookmarkStartArray((int) t, (CTBookmark) u);
        }
    }
    
}
