/*
 * Performs one positional operation on a Tbl element, chosen by index, through Function.apply.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblAccessor2
    implements Function
{
    public final CTTblImpl target;

    public final int index;

    public TblAccessor2(CTTblImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 inserts a bookmark end, 1 reads a perm start, and any other value reads a
        // move-from entry.
        return index==0? target.insertNewBookmarkEnd(((Integer)arg0).intValue()):index==1? target.getPermStartArray(((Integer)arg0).intValue()):target.getMoveFromArray(((Integer)arg0).intValue());
    }
}
