/*
 * Maps an Integer position to a child of a CTOMathImpl for six kinds.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathArrayMultiAccessor implements Function {
    public final int kind;
    public final CTOMathImpl target;
    public MathArrayMultiAccessor(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        // Kinds 0 and 3 read existing move-to and SSup entries; kinds 1, 2, 4 and any other kind
        // insert a new element at the position and return it, changing the target.
        return switch (kind) {
            case 0 -> target.getMoveToArray(idx);
            case 1 -> target.insertNewIns(idx);
            case 2 -> target.insertNewF(idx);
            case 3 -> target.getSSupArray(idx);
            case 4 -> target.insertNewCustomXmlMoveToRangeStart(idx);
            default -> target.insertNewCustomXmlDelRangeStart(idx);
        };
    }
}
