/*
 * Exposes one fixed text box content as a Function from an index to a child. Kind 0 reads a
 * permission start, and the other kinds insert new elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Gets or inserts an indexed child of the text box content, picked by kind.
public final class TxbxContentGetter implements Function
{
    
    public final int kind;
    
    public final CTTxbxContentImpl target;
    
    public TxbxContentGetter(CTTxbxContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object t) {
        // Kind 1 inserts an OMath. Kind 2 and any other value insert a move-from range start at
        // index t, so that list grows by one with each call.
        return switch (kind) {
            case 0 -> target.getPermStartArray((int) t);
            case 1 -> target.insertNewOMath((int) t);
            default -> target.insertNewMoveFromRangeStart((int) t);
        };
    }
    
}
