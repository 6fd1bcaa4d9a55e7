/*
 * Exposes indexed access on a CTCommentImpl as a raw Function: apply takes an Integer position and
 * returns the child element that kind selects, either fetched or newly inserted.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class CommentFunction implements Function {
    public final int kind;
    public final CTCommentImpl target;

    public CommentFunction(CTCommentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 reads proof-error entries, 1 inserts an alt chunk, and any other kind inserts a
        // perm end.
        switch(kind) {
            default:
                return target.insertNewPermEnd((int)arg0);
            case 0:
                return target.getProofErrArray((int)arg0);
            case 1:
                return target.insertNewAltChunk((int)arg0);
        }
    }
}
