/*
 * Replaces a custom XML range start at a position in one CTSdtContentRowImpl: kind 0 writes the
 * insert list and any other kind the delete list, and both take a CTTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowIndexSetter implements BiConsumer {
    public final int kind;
    public final CTSdtContentRowImpl target;

    public SdtContentRowIndexSetter(CTSdtContentRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object position, Object value) {
        int pos = ((Integer) position).intValue();
        // Both branches take CTTrackChange, so one cast before the switch is enough; a value of
        // any other type throws ClassCastException for either kind.
        CTTrackChange trackchange = (CTTrackChange) value;
        switch (kind) {
            case 0 : {
              this.target.setCustomXmlInsRangeStartArray(pos, trackchange);
              return;
            }
            default : {
              this.target.setCustomXmlDelRangeStartArray(pos,trackchange);
              return;
            }
        }
    }
}
