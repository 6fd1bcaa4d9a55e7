/*
 * Maps an Integer position to a child of a CTOMathArgImpl, with kind choosing the list.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgInsertDelAccessor implements Function {
    public final int kind;
    public final CTOMathArgImpl target;
    public MathArgInsertDelAccessor(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        // Only kind 1 reads an existing entry; kind 0, kind 2 and any other kind each insert a new
        // element at the position and return it, changing the target.
        return switch (kind) {
            case 0 -> target.insertNewDel(idx);
            case 1 -> target.getCustomXmlMoveToRangeStartArray(idx);
            case 2 -> target.insertNewSSup(idx);
            default -> target.insertNewLimLow(idx);
        };
    }
}
