/*
 * Inserts a new child into a run track change element at an Integer position and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeInserter
    implements Function
{
    public final CTRunTrackChangeImpl target;

    public final int index;

    public RunTrackChangeInserter(CTRunTrackChangeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 inserts a move-from range start; any other index inserts an sSup.
        // RunTrackChangeRemover5 removes these same two kinds.
        return (index==0)? target.insertNewMoveFromRangeStart(((Integer)arg0).intValue()):target.insertNewSSup(((Integer)arg0).intValue());
    }
}
