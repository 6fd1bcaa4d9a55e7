/*
 * Dispatches one of five positional reads or inserts on a run track change element, chosen by
 * index, through Function.apply.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor5
    implements Function
{
    public final CTRunTrackChangeImpl target;

    public final int index;

    public RunTrackChangeAccessor5(CTRunTrackChangeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 gets an R, 1 inserts a smart tag, 2 gets a bdo, 3 inserts an R2, and any other
        // value, such as 4 or 7, inserts a custom XML move-to range start.
        return index==0? target.getRArray(((Integer)arg0).intValue()):index==1? target.insertNewSmartTag(((Integer)arg0).intValue()):index==2? target.getBdoArray(((Integer)arg0).intValue()):index==3? target.insertNewR2(((Integer)arg0).intValue()):target.insertNewCustomXmlMoveToRangeStart(((Integer)arg0).intValue());
    }
}
