/*
 * Sets an entry in one of two arrays of a row element through BiConsumer.accept, selected by the
 * index field.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowArraySetter
    implements BiConsumer
{
    public final CTRowImpl target;

    public final int index;

    public RowArraySetter(CTRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // Index 0 writes a CTMarkupRange into the bookmark end array; any other index writes a
        // CTRunTrackChange into the move-from array. Both branches use arg0 as the position.
        if (index==0) {target.setBookmarkEndArray(((Integer)arg0).intValue(), ((CTMarkupRange)arg1));} else {target.setMoveFromArray(((Integer)arg0).intValue(), ((CTRunTrackChange)arg1));};
    }

}
