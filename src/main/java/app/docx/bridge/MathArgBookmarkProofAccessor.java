/*
 * Exposes indexed reads on a CTOMathArgImpl as a Function from an Integer position to the child
 * there: kind 0 reads the bookmark-end list, any other kind reads the ProofErr list.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgBookmarkProofAccessor implements Function {
    public final int kind;
    public final CTOMathArgImpl target;
    public MathArgBookmarkProofAccessor(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        // A null or non-Integer argument fails here, on unboxing or the cast, before the target is
        // touched.
        final int idx = (Integer) value;
        return switch (kind) {
            case 0 -> target.getBookmarkEndArray(idx);
            default -> target.getProofErrArray(idx);
        };
    }
}
