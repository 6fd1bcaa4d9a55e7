/*
 * Maps an Integer position to a child of a CTOMathImpl, with kind choosing the list.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathInsertNewAccessor implements Function {
    public final int kind;
    public final CTOMathImpl target;
    public MathInsertNewAccessor(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        // Kinds 0, 1 and any other kind insert a new M, move-from range start or D at the position
        // and return it; kind 2 only reads an existing PermStart entry.
        return switch (kind) {
            case 0 -> target.insertNewM(idx);
            case 1 -> target.insertNewMoveFromRangeStart(idx);
            case 2 -> target.getPermStartArray(idx);
            default -> target.insertNewD(idx);
        };
    }
}
