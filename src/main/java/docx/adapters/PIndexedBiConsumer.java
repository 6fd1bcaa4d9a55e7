/*
 * Wraps a CTPImpl as a BiConsumer that overwrites the child at an index, taking an Integer index
 * and the replacement element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PIndexedBiConsumer implements BiConsumer {
    public final int mode;
    public final CTPImpl target;

    public PIndexedBiConsumer(CTPImpl cTPImpl, int i) {
        this.mode        = i;
        this.target        = cTPImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Mode 0 expects a CTTrackChange and sets a custom XML insert range start; any other mode
        // expects a CTMarkupRange and sets a move-from range end.
        switch (this.mode) {
            case 0:
                this.target.setCustomXmlInsRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            default:
                this.target.setMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
        }
    }
}
