/*
 * Lets a caller that holds only a BiConsumer replace the element at a given index in one of a
 * CTBdoContentRunImpl's repeated child lists, with kind, fixed at construction, choosing the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunIndexedBiConsumer implements BiConsumer {
    public final int kind;
    public final CTBdoContentRunImpl target;

    public BdoContentRunIndexedBiConsumer(CTBdoContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (kind) {
            case 0:
                // The index must be a non-null Integer and the value a CTSimpleField, or a cast
                // throws before the setter runs.
                this.target.setFldSimpleArray((int)index, (CTSimpleField)value);
                break;
            default:
                this.target.setMoveToRangeEndArray((int)index, (CTMarkupRange)value);
                break;
        }
    }
}
