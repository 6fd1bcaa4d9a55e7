/*
 * Supplies a child-list length of a CTOMathImpl, boxed as Integer, for the lists MathMoveToRemover
 * removes from: kind 0 counts move-to entries, any other kind counts SSup entries.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathMoveToSizeSupplier implements Supplier {
    public final int kind;
    public final CTOMathImpl target;
    public MathMoveToSizeSupplier(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int size = switch (kind) {
            case 0 -> target.sizeOfMoveToArray();
            default -> target.sizeOfSSupArray();
        };
        return size;
    }
}
