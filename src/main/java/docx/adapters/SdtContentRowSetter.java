/*
 * Adapts one CTSdtContentRowImpl to a BiConsumer that replaces the element at a boxed index in the
 * move-to range start list or the custom XML move-to range end list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSetter implements BiConsumer {

    public final CTSdtContentRowImpl target;
    public final int operation;

    public SdtContentRowSetter(CTSdtContentRowImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object object) {
        int index = (Integer) i;
        // Code 0 matches SdtContentRowAccessor3's code 0. The default list here is read there by
        // any code other than 0 and 1, not by 1. Casts run before each setter.
        switch (operation) {
            case 0:
                target.setMoveToRangeStartArray(index, (CTMoveBookmark) object);
                break;
            default:
                target.setCustomXmlMoveToRangeEndArray(index, (CTMarkup) object);
                break;
        }
    }
}
