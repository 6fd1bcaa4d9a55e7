/*
 * Wraps a CTRunTrackChangeImpl as a BiConsumer that replaces the element at index o1 with o2: mode
 * 0 writes a move-from range end, and any other mode writes a CTSSub element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetterBiConsumer implements BiConsumer {
    public final int mode;
    public final CTRunTrackChangeImpl runTrackChange;

    public RunTrackChangeSetterBiConsumer(final CTRunTrackChangeImpl runTrackChange, final int mode) {
        this.mode = mode;
        this.runTrackChange = runTrackChange;
    }

    @Override
    public final void accept(final Object o1, final Object o2) {
        final int mode = this.mode;
        // o1 is unboxed before the switch, so both modes need a non-null Integer. o2 is cast per
        // mode, and a value of the wrong element type throws ClassCastException.
        final int index = (int)o1;

        switch (mode) {
            case 0:
                runTrackChange.setMoveFromRangeEndArray(index, (CTMarkupRange)o2);

                return;

            default:
                runTrackChange.setSSubArray(index, (CTSSub)o2);
        }
    }
}
