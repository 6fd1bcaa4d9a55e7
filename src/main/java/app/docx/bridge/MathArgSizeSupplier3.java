/*
 * Supplies a child-list length of a CTOMathArgImpl, boxed as Integer: kind 0 counts Nary entries,
 * kind 1 counts Bar entries, and any other kind counts M entries.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgSizeSupplier3 implements Supplier {
    public final int kind;
    public final CTOMathArgImpl target;
    public MathArgSizeSupplier3(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int size = switch (kind) {
            case 0 -> target.sizeOfNaryArray();
            case 1 -> target.sizeOfBarArray();
            default -> target.sizeOfMArray();
        };
        return size;
    }
}
