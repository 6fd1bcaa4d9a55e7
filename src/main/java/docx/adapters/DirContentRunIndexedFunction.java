/*
 * Turns an index into a newly created, empty child of a CTDirContentRunImpl, inserted at that
 * position ahead of later siblings and returned for the caller to fill.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunIndexedFunction implements Function {
    public final int kind;
    public final CTDirContentRunImpl target;

    public DirContentRunIndexedFunction(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kind 0 adds a move-from range start, and any other kind adds a comment range end.
        switch (kind) {
            case 0:
                return this.target.insertNewMoveFromRangeStart((int)index);
            default:
                return this.target.insertNewCommentRangeEnd((int)index);
        }
    }
}
