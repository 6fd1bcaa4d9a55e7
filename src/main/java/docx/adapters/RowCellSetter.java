/*
 * Replaces an existing indexed child of a CTRowImpl through a BiConsumer that takes a position and
 * a new value. Mode 0 sets the tc cell at that position and any other mode sets the
 * customXmlMoveToRangeStart element there.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowCellSetter implements BiConsumer<Object, Object> {
    public final CTRowImpl target;
    public final int mode;

    public RowCellSetter(CTRowImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object t) {
        int idx = (Integer) index;
        switch (this.mode) {
            // The value is cast to the type the chosen setter takes, CTTc here and CTTrackChange
            // below. Passing the wrong kind of value for the mode throws ClassCastException before
            // anything is set.
            case 0 -> this.target.setTcArray(idx, (CTTc) t);
            default -> this.target.setCustomXmlMoveToRangeStartArray(idx, (CTTrackChange) t);
        }
    }
}
