/*
 * Removes a child of a CTOMathArgImpl at an Integer position, as a Consumer: kind 0 removes a Del
 * entry, any other kind removes a LimLow entry.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgDelRemover implements Consumer {
    public final int kind;
    public final CTOMathArgImpl target;
    public MathArgDelRemover(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        final int idx = (Integer) value;
        switch (kind) {
            case 0 -> target.removeDel(idx);
            default -> target.removeLimLow(idx);
        }
    }
}
