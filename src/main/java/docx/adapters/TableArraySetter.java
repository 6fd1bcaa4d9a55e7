/*
 * Replaces an indexed entry of a CTTblImpl through the raw BiConsumer interface. The mode, fixed
 * at construction, picks between the move-from range start list and the row list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Sets a table array element at an index, selected by mode.
 */
public final class TableArraySetter  implements BiConsumer {
    public final int mode;
    public final CTTblImpl impl;

    public TableArraySetter(CTTblImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intObj, Object object) {
        // Mode 0 needs a CTMoveBookmark value and any other mode a CTRow; for example, mode 1 with
        // index 0 and a row replaces the first tr entry.
        switch (mode) {
            case 0:
                impl.setMoveFromRangeStartArray((int) intObj, (CTMoveBookmark) object);
                break;
            default:
                impl.setTrArray((int) intObj, (CTRow) object);
        }
    }
}
