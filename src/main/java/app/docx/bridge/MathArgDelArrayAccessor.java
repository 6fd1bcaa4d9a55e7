/*
 * Maps an Integer position to a child of a CTOMathArgImpl, with kind choosing which list is used.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgDelArrayAccessor implements Function {
    public final int kind;
    public final CTOMathArgImpl target;
    public MathArgDelArrayAccessor(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        // Kinds 0 and 2 only read existing Del and LimLow entries; kind 1 and any other kind
        // insert a new element at the position and return it, so those calls change the target.
        return switch (kind) {
            case 0 -> target.getDelArray(idx);
            case 1 -> target.insertNewCustomXmlMoveToRangeEnd(idx);
            case 2 -> target.getLimLowArray(idx);
            default -> target.insertNewOMath(idx);
        };
    }
}
