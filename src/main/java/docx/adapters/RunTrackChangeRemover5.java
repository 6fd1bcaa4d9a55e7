/*
 * Removes, by Integer position, one of the two child kinds that RunTrackChangeInserter creates on
 * a run track change element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover5
    implements Consumer
{
    public final CTRunTrackChangeImpl target;

    public final int index;

    public RunTrackChangeRemover5(CTRunTrackChangeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Index 0 removes a move-from range start, and any other index removes an sSup. The
        // argument must be a non-null Integer.
        if (index==0) {target.removeMoveFromRangeStart(((Integer)arg0).intValue());} else {target.removeSSup(((Integer)arg0).intValue());};
    }
}
