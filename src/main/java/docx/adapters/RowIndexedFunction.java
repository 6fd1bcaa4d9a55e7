/*
 * Maps an index to a child of a CTRowImpl. Kind 0 inserts a custom-XML insertion range start, kind
 * 1 reads a comment range start, and any other value inserts a move-from range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowIndexedFunction implements Function {
    public final int kind;
    public final CTRowImpl target;

    public RowIndexedFunction(CTRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.insertNewCustomXmlInsRangeStart((int)index);
            case 1:
                // This is the only read, and it leaves the row unchanged.
                return this.target.getCommentRangeStartArray((int)index);
            default:
                return this.target.insertNewMoveFromRangeEnd((int)index);
        }
    }
}
