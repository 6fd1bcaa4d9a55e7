/*
 * Exposes one fixed table row as a Function that grows the row: both branches insert and return a
 * new element instead of reading one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Inserts a new indexed range start into the row, picked by kind.
public final class RowGetter implements Function
{
    
    public final int kind;
    
    public final CTRowImpl target;
    
    public RowGetter(CTRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object t) {
        // Kind 0 picks move-from range starts. Each call adds an element, so applying it twice
        // with t = 0 leaves two new ones at the front.
        return switch (kind) {
            case 0 -> target.insertNewMoveFromRangeStart((int) t);
            default -> target.insertNewBookmarkStart((int) t);
        };
    }
    
}
