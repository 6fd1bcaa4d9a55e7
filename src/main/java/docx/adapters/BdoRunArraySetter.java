/*
 * Wraps a CTBdoContentRunImpl as an untyped BiConsumer so generic code can replace entries in one
 * of its element lists. The constructor fixes both the target and the list, and each accept call
 * forwards to one setter.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Sets a bidi override run array element at an index, selected by mode.
 */
public final class BdoRunArraySetter implements BiConsumer {
    public final int mode;
    public final CTBdoContentRunImpl impl;

    public BdoRunArraySetter(CTBdoContentRunImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intObj, Object object) {
        // Only mode 0 picks proof errors; any other mode, such as 1 or -5, writes the custom XML
        // delete range end list. The index must be a non-null Integer, or the cast throws before
        // the setter runs.
        switch (mode) {
            case 0:
                impl.setProofErrArray((int) intObj, (CTProofErr) object);
                break;
            default:
                impl.setCustomXmlDelRangeEndArray((int) intObj, (CTMarkup) object);
        }
    }
}
