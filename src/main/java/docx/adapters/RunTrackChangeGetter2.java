/*
 * Gives Function access to four kinds of children of a run track change element, each addressed by
 * an Integer position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeGetter2
    implements Function
{
    public final CTRunTrackChangeImpl target;

    public final int index;

    public RunTrackChangeGetter2(CTRunTrackChangeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 reads an eqArr, 1 reads a box, 2 inserts a new nary at the position, and any
        // other value reads a groupChr. Only index 2 changes the element.
        return index==0? target.getEqArrArray(((Integer)arg0).intValue()):index==1? target.getBoxArray(((Integer)arg0).intValue()):index==2? target.insertNewNary(((Integer)arg0).intValue()):target.getGroupChrArray(((Integer)arg0).intValue());
    }
}
