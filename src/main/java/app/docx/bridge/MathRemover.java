/*
 * Removes a child of a CTOMathImpl at an Integer position, as a Consumer: kind 0 removes an M
 * entry, kind 1 a move-from range start, and any other kind a D entry.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathRemover implements Consumer {
    public final int kind;
    public final CTOMathImpl target;
    public MathRemover(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        final int idx = (Integer) value;
        switch (kind) {
            case 0 -> target.removeM(idx);
            case 1 -> target.removeMoveFromRangeStart(idx);
            default -> target.removeD(idx);
        }
    }
}
