/*
 * Reads one child at an Integer position from a smart tag run element; apply makes no inserts or
 * removals.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor3
    implements Function
{
    public final CTSmartTagRunImpl target;

    public final int index;

    public SmartTagRunAccessor3(CTSmartTagRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 returns the sdt at that position; any other index returns the move-from range
        // end there.
        return (index==0)? target.getSdtArray(((Integer)arg0).intValue()):target.getMoveFromRangeEndArray(((Integer)arg0).intValue());
    }
}
