/*
 * Replaces an existing markup child of a CTSmartTagRunImpl at a given position with a supplied
 * CTMarkup. Mode 0 sets a customXmlDelRangeEnd and any other mode a customXmlMoveToRangeEnd, the
 * kinds that SmartTagRunInserter modes 0 and 2 create.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunMarkupSetter implements BiConsumer<Object, Object> {
    public final CTSmartTagRunImpl target;
    public final int mode;

    public SmartTagRunMarkupSetter(CTSmartTagRunImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        int i = (Integer) index;
        // Both casts run before the switch, so a null or non-Integer index, or a value that is not
        // a CTMarkup, throws before either setter runs.
        CTMarkup markup = (CTMarkup) value;
        switch (this.mode) {
            case 0 :
                // The break keeps mode 0 from falling through to the moveTo setter.
                this.target.setCustomXmlDelRangeEndArray(i, markup);
                break;
            default :
                this.target.setCustomXmlMoveToRangeEndArray(i, markup);
                break;
        }

    }

}
