/*
 * Replaces one indexed element of the wrapped CTSdtContentRunImpl; accept receives the index and
 * the replacement.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetter4 implements BiConsumer {
    public final CTSdtContentRunImpl target;
    public final int variant;

    public SdtContentRunSetter4(CTSdtContentRunImpl cTSdtContentRunImpl, int n) {
        this.variant = n;
        this.target = cTSdtContentRunImpl;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Variant 0 expects a CTSmartTagRun and sets a SmartTag entry; all other variants expect a
        // CTTrackChange and set a custom XML insert-range start. For example, variant 1 with
        // arguments 0 and a CTTrackChange replaces the first such start.
        switch (this.variant) {
            case 0: {
                this.target.setSmartTagArray((Integer)object, (CTSmartTagRun)object2);
                break;
            }
            default: {
                this.target.setCustomXmlInsRangeStartArray((Integer)object, (CTTrackChange)object2);
            }
        }
    }
}
