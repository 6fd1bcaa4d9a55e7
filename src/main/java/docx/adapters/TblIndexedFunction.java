/*
 * Inserts a new child into a CTTblImpl at the given index and returns it: a moveTo element for
 * kind 0, or a move-to range end for any other kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblIndexedFunction implements Function {
    public final int kind;
    public final CTTblImpl target;

    public TblIndexedFunction(CTTblImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.insertNewMoveTo((int)index);
            default:
                return this.target.insertNewMoveToRangeEnd((int)index);
        }
    }
}
