/*
 * Replaces an indexed child of cell-level structured-document-tag content through BiConsumer, with
 * the Integer index first and the new element second. The selector chosen at construction picks
 * the del array or the move-from range end array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSetter implements BiConsumer {

    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtContentCellSetter(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Selector 0 needs a CTRunTrackChange and any other value needs a CTMarkupRange. A wrong
        // type throws ClassCastException before the target is written.
        switch (selector) {
            case 0:
                target.setDelArray((Integer)o, (CTRunTrackChange)o1);
                return;
            default:
                target.setMoveFromRangeEndArray((Integer)o, (CTMarkupRange)o1);
                return;
        }
    }
}
