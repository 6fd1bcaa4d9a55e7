/*
 * Inserts a new child into a CTOMathImpl at an Integer position and returns it: kind 0 inserts an
 * SSubSup, any other kind a move-from entry, so each call changes the target.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathSSubSupOrMoveFromInserter implements Function {
    public final int kind;
    public final CTOMathImpl target;
    public MathSSubSupOrMoveFromInserter(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        return switch (kind) {
            case 0 -> target.insertNewSSubSup(idx);
            default -> target.insertNewMoveFrom(idx);
        };
    }
}
