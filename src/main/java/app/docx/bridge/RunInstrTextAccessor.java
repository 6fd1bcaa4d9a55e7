/*
 * Maps an Integer position to a child of a CTRImpl: kind 0 reads an existing InstrText entry, kind
 * 1 inserts a new Cr, and any other kind inserts a new DelInstrText.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunInstrTextAccessor implements Function {
    public final int kind;
    public final CTRImpl target;
    public RunInstrTextAccessor(final CTRImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        return switch (kind) {
            case 0 -> target.getInstrTextArray(idx);
            case 1 -> target.insertNewCr(idx);
            default -> target.insertNewDelInstrText(idx);
        };
    }
}
