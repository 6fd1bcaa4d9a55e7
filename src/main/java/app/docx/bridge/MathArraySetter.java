/*
 * Replaces a child of a CTOMathImpl at an Integer index, as a BiConsumer of index and value; kinds
 * 0, 1 and 2 pick the M, move-from range start and move-from lists, and any other kind the D list,
 * the same numbering as MathArraySizeSupplier.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class MathArraySetter implements BiConsumer {
    public final int kind;
    public final CTOMathImpl target;
    public MathArraySetter(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        final int idx = (Integer) index;
        // Each branch casts value to its setter's type, so a wrong type throws ClassCastException;
        // a null index fails on unboxing first.
        switch (kind) {
            case 0 -> target.setMArray(idx, (CTM) value);
            case 1 -> target.setMoveFromRangeStartArray(idx, (CTMoveBookmark) value);
            case 2 -> target.setMoveFromArray(idx, (CTRunTrackChange) value);
            default -> target.setDArray(idx, (CTD) value);
        }
    }
}
