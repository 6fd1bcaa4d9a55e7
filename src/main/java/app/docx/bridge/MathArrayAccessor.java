/*
 * Maps an Integer position to a child of a CTOMathImpl, with kind choosing the list.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathArrayAccessor implements Function {
    public final int kind;
    public final CTOMathImpl target;
    public MathArrayAccessor(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        // Kind 2 inserts a new LimLow at the position and returns it; kinds 0, 1 and any other
        // kind read existing M, move-from range start and D entries.
        return switch (kind) {
            case 0 -> target.getMArray(idx);
            case 1 -> target.getMoveFromRangeStartArray(idx);
            case 2 -> target.insertNewLimLow(idx);
            default -> target.getDArray(idx);
        };
    }
}
