/*
 * Maps an Integer position to a child of a CTOMathImpl: kind 0 reads an existing R entry, any
 * other kind inserts a new SPre there and returns it.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathRArrayOrSPreInserter implements Function {
    public final int kind;
    public final CTOMathImpl target;
    public MathRArrayOrSPreInserter(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        return switch (kind) {
            case 0 -> target.getRArray(idx);
            default -> target.insertNewSPre(idx);
        };
    }
}
