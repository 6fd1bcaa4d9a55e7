/*
 * Provides a BiConsumer that writes into a CTHyperlinkImpl by index. The constructor's mode picks
 * the destination list and stays fixed for the life of the instance.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Sets a hyperlink array element at an index, selected by mode.
 */
public final class HyperlinkArraySetter implements BiConsumer {
    public final int mode;
    public final CTHyperlinkImpl impl;

    public HyperlinkArraySetter(CTHyperlinkImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intObj, Object object) {
        // For example, mode 0 with arguments 2 and a CTRunTrackChange replaces del entry 2, while
        // mode 1 with 2 and a CTMarkup replaces custom XML move-from range end entry 2.
        switch (mode) {
            case 0:
                impl.setDelArray((int) intObj, (CTRunTrackChange) object);
                break;
            default:
                impl.setCustomXmlMoveFromRangeEndArray((int) intObj, (CTMarkup) object);
        }
    }
}
