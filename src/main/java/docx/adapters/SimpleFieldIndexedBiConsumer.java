/*
 * Lets a caller that holds only a BiConsumer overwrite the element at an index of a
 * CTSimpleFieldImpl child list: the move-to range end list for kind 0, and the oMathPara list for
 * any other kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldIndexedBiConsumer implements BiConsumer {
    public final int kind;
    public final CTSimpleFieldImpl target;

    public SimpleFieldIndexedBiConsumer(CTSimpleFieldImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (kind) {
            case 0:
                // Setting replaces the existing entry in place, so the list keeps its length.
                this.target.setMoveToRangeEndArray((int)index, (CTMarkupRange)value);
                break;
            default:
                this.target.setOMathParaArray((int)index, (CTOMathPara)value);
                break;
        }
    }
}
