/*
 * Replaces a child of a CTOMathArgImpl at an Integer index, as a BiConsumer of index and new
 * value: kind 0 sets a bookmark end, any other kind sets a ProofErr entry.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;

public final class MathArgRangeSetter implements BiConsumer {
    public final int kind;
    public final CTOMathArgImpl target;
    public MathArgRangeSetter(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        final int idx = (Integer) index;
        // Each branch casts value to its setter's type, so a mismatched value throws
        // ClassCastException before anything is set.
        switch (kind) {
            case 0 -> target.setBookmarkEndArray(idx, (CTMarkupRange) value);
            default -> target.setProofErrArray(idx, (CTProofErr) value);
        }
    }
}
