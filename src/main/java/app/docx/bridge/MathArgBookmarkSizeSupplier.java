/*
 * Supplies a child-list length of a CTOMathArgImpl as a Supplier, with the int boxed to Integer on
 * return: kind 0 counts bookmark ends, any other kind counts ProofErr entries.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgBookmarkSizeSupplier implements Supplier {
    public final int kind;
    public final CTOMathArgImpl target;
    public MathArgBookmarkSizeSupplier(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int size = switch (kind) {
            case 0 -> target.sizeOfBookmarkEndArray();
            default -> target.sizeOfProofErrArray();
        };
        return size;
    }
}
