/*
 * Maps an Integer position to a child of a CTOMathImpl: kind 0 inserts a new move-to entry, kind 1
 * reads an existing OMath entry, and any other kind inserts a new SSup.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathMoveToInserter implements Function {
    public final int kind;
    public final CTOMathImpl target;
    public MathMoveToInserter(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        return switch (kind) {
            case 0 -> target.insertNewMoveTo(idx);
            case 1 -> target.getOMathArray(idx);
            default -> target.insertNewSSup(idx);
        };
    }
}
