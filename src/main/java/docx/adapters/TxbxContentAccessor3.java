/*
 * Applies one of four positional reads or inserts to a TxbxContent element, selected by the index
 * given at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAccessor3
    implements Function
{
    public final CTTxbxContentImpl target;

    public final int index;

    public TxbxContentAccessor3(CTTxbxContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 reads a move-from entry, 1 inserts a bookmark start, 2 reads a custom XML
        // deletion range end, and any other value inserts a custom XML move-from range start.
        return (index==0)? target.getMoveFromArray(((Integer)arg0).intValue()):index==1? target.insertNewBookmarkStart(((Integer)arg0).intValue()):index==2? target.getCustomXmlDelRangeEndArray(((Integer)arg0).intValue()):target.insertNewCustomXmlMoveFromRangeStart(((Integer)arg0).intValue());
    }
}
