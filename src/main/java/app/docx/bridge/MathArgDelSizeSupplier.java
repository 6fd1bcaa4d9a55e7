/*
 * Supplies a child-list length of a CTOMathArgImpl, boxed as Integer: kind 0 counts Del entries,
 * any other kind counts LimLow entries, the same numbering as MathArgDelRemover.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgDelSizeSupplier implements Supplier {
    public final int kind;
    public final CTOMathArgImpl target;
    public MathArgDelSizeSupplier(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int size = switch (kind) {
            case 0 -> target.sizeOfDelArray();
            default -> target.sizeOfLimLowArray();
        };
        return size;
    }
}
