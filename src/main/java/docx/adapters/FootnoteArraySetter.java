/*
 * Gives generic code a BiConsumer view of a CTFtnEdnImpl for replacing entries by index. The mode
 * is chosen once and selects either tracked deletions or custom XML move-to range ends.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Sets a footnote or endnote array element at an index, selected by mode.
 */
public final class FootnoteArraySetter implements BiConsumer {
    public final int mode;
    public final CTFtnEdnImpl impl;

    public FootnoteArraySetter(CTFtnEdnImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intObj, Object object) {
        // Mode 0 expects a CTRunTrackChange value and every other mode expects a CTMarkup; a
        // mismatch throws ClassCastException at the cast.
        switch (mode) {
            case 0:
                impl.setDelArray((int) intObj, (CTRunTrackChange) object);
                break;
            default:
                impl.setCustomXmlMoveToRangeEndArray((int) intObj, (CTMarkup) object);
        }
    }
}
