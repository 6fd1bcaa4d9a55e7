/*
 * Lets a caller that holds only a raw BiConsumer overwrite one entry of a repeated child array on
 * a CTBdoContentRunImpl, with kind, fixed at construction, picking the array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class BdoContentRunSetter3 implements BiConsumer {
    public final int kind;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSetter3(CTBdoContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // kind 0 writes bookmark ends, and every other value, negatives included, falls to
        // default; arg0 must unbox to an int index and arg1 must be of the type its branch casts
        // to, or the cast throws.
        switch(kind) {
            default:
                target.setCustomXmlInsRangeEndArray((int)arg0, (CTMarkup)arg1);
                return;
            case 0:
                target.setBookmarkEndArray((int)arg0, (CTMarkupRange)arg1);
                return;
        }
    }
}
