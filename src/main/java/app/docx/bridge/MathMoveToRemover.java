/*
 * Removes a child of a CTOMathImpl at an Integer position, as a Consumer: kind 0 removes a move-to
 * entry, any other kind removes an SSup entry.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathMoveToRemover implements Consumer {
    public final int kind;
    public final CTOMathImpl target;
    public MathMoveToRemover(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        final int idx = (Integer) value;
        switch (kind) {
            case 0 -> target.removeMoveTo(idx);
            default -> target.removeSSup(idx);
        }
    }
}
