/*
 * Supplies a child-list length of a CTOMathImpl, boxed as Integer; kinds 0, 1 and 2 count M,
 * move-from range start and move-from entries, and any other kind counts D entries.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathArraySizeSupplier implements Supplier {
    public final int kind;
    public final CTOMathImpl target;
    public MathArraySizeSupplier(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int size = switch (kind) {
            case 0 -> target.sizeOfMArray();
            case 1 -> target.sizeOfMoveFromRangeStartArray();
            case 2 -> target.sizeOfMoveFromArray();
            default -> target.sizeOfDArray();
        };
        return size;
    }
}
