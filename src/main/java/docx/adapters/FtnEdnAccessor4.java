/*
 * Makes the positional accessors of an FtnEdn element callable as a Function, keyed by a fixed
 * index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor4
    implements Function
{
    public final CTFtnEdnImpl target;

    public final int index;

    public FtnEdnAccessor4(CTFtnEdnImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 reads a move-to range start, 1 inserts a custom XML insertion range end, and any
        // other value inserts a move-from range end. A null argument fails on unboxing.
        return index==0? target.getMoveToRangeStartArray(((Integer)arg0).intValue()):index==1? target.insertNewCustomXmlInsRangeEnd(((Integer)arg0).intValue()):target.insertNewMoveFromRangeEnd(((Integer)arg0).intValue());
    }
}
