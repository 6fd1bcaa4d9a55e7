/*
 * Removes a child of a CTOMathArgImpl at an Integer position, as a Consumer: kind 0 removes a
 * bookmark end, any other kind removes a ProofErr entry, matching MathArgBookmarkProofAccessor's
 * kind numbering.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgBookmarkRemover implements Consumer {
    public final int kind;
    public final CTOMathArgImpl target;
    public MathArgBookmarkRemover(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        final int idx = (Integer) value;
        switch (kind) {
            case 0 -> target.removeBookmarkEnd(idx);
            default -> target.removeProofErr(idx);
        }
    }
}
