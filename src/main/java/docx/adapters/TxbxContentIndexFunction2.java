/*
 * Maps an Integer position to a child of one CTTxbxContentImpl: kind 0 reads the P entry at that
 * position, and any other kind inserts a new comment range end there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentIndexFunction2 implements Function {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentIndexFunction2(CTTxbxContentImpl target,int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object position) {
        // Only kind 0 leaves the node unchanged; each call with another kind adds one comment
        // range end.
        int pos = ((Integer) position).intValue();
        return switch (kind) {
           case 0 -> this.target.getPArray(pos);
           default -> this.target.insertNewCommentRangeEnd(pos) ;
        };
    }
}
