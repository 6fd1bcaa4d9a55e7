/*
 * Maps an Integer position to a child of a CTRImpl: kind 0 inserts a new tab there, kind 1 reads
 * an existing YearShort entry, and any other kind reads a NoBreakHyphen entry.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunTabOrYearShortAccessor implements Function {
    public final int kind;
    public final CTRImpl target;
    public RunTabOrYearShortAccessor(final CTRImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {
        final int idx = (Integer) value;
        return switch (kind) {
            case 0 -> target.insertNewTab(idx);
            case 1 -> target.getYearShortArray(idx);
            default -> target.getNoBreakHyphenArray(idx);
        };
    }
}
