/*
 * Writes one indexed entry into a CTSimpleFieldImpl through the raw BiConsumer interface. The
 * constructor's mode fixes the destination list, and with it the value type that accept expects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Sets a simple field array element at an index, selected by mode.
 */
public final class SimpleFieldArraySetter2 implements BiConsumer {
    public final int mode;
    public final CTSimpleFieldImpl impl;

    public SimpleFieldArraySetter2(CTSimpleFieldImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intObj, Object object) {
        // Mode 0 expects a CTMarkup for the custom XML insert range end list, and any other mode
        // expects a CTRunTrackChange for the ins list; a mismatch throws ClassCastException.
        switch (mode) {
            case 0:
                impl.setCustomXmlInsRangeEndArray((int) intObj, (CTMarkup) object);
                break;
            default:
                impl.setInsArray((int) intObj, (CTRunTrackChange) object);
        }
    }
}
