/*
 * Inserts a new child into a CTRImpl at an Integer position and returns it: kind 0 inserts a
 * separator, any other kind a T entry.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunSeparatorInserter implements Function {
    public final int kind;
    public final CTRImpl target;
    public RunSeparatorInserter(final CTRImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        return switch (kind) {
            case 0 -> target.insertNewSeparator(idx);
            default -> target.insertNewT(idx);
        };
    }
}
