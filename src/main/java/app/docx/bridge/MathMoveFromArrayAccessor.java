/*
 * Maps an Integer position to a child of a CTOMathImpl: kind 0 reads an existing move-from entry,
 * any other kind inserts a new move-to range start there and returns it.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathMoveFromArrayAccessor implements Function {
    public final int kind;
    public final CTOMathImpl target;
    public MathMoveFromArrayAccessor(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        return switch (kind) {
            case 0 -> target.getMoveFromArray(idx);
            default -> target.insertNewMoveToRangeStart(idx);
        };
    }
}
