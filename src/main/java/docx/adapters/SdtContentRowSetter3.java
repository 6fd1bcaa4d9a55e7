/*
 * Sets the element at an index in one of two arrays of the wrapped CTSdtContentRowImpl; accept
 * takes the index first and the new element second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSetter3 implements BiConsumer {
    public final CTSdtContentRowImpl target;
    public final int variant;

    public SdtContentRowSetter3(CTSdtContentRowImpl cTSdtContentRowImpl, int n) {
        this.variant = n;
        this.target = cTSdtContentRowImpl;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Variant 0 needs a CTMarkupRange and replaces a move-to range end; other variants need a
        // CTTrackChange and replace a custom XML move-from range start. The cast happens before
        // the call, so an argument of the other type throws ClassCastException and leaves the row
        // as it was.
        switch (this.variant) {
            case 0: {
                this.target.setMoveToRangeEndArray((Integer)object, (CTMarkupRange)object2);
                break;
            }
            default: {
                this.target.setCustomXmlMoveFromRangeStartArray((Integer)object, (CTTrackChange)object2);
            }
        }
    }
}
