/*
 * Replaces a child at a position in one CTSdtContentCellImpl: kind 0 stores a CTMarkup as a custom
 * XML delete range end, and any other kind stores a CTTrackChange as a custom XML insert range
 * start.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellIndexSetter implements BiConsumer {
    public final int kind;
    public final CTSdtContentCellImpl target;

    public SdtContentCellIndexSetter(CTSdtContentCellImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object position, Object value) {
    // The position is unboxed before the switch, so a null or non-Integer position fails for every
    // kind.
    int pos = ((Integer) position).intValue();
      switch (kind) {   
         case 0 : {
            CTMarkup markup = (CTMarkup) value;
            this.target.setCustomXmlDelRangeEndArray(pos, markup);
            return;
         }
         // Here the insert range start list is the default branch, while SdtContentRowIndexSetter
         // reaches that list with kind 0, so the same kind number picks different lists across
         // these setters.
         default : {
            CTTrackChange trackchange = (CTTrackChange) value;
            this.target.setCustomXmlInsRangeStartArray(pos, trackchange);
            return;
         }
       }
    }
}
