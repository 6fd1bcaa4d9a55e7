/*
 * Removes a child of a CTRImpl at an Integer position, as a Consumer: kind 0 removes a YearShort,
 * any other kind a NoBreakHyphen, the same kind numbering as RunYearShortInserter.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunYearShortRemover implements Consumer {
    public final int kind;
    public final CTRImpl target;
    public RunYearShortRemover(final CTRImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        final int idx = (Integer) value;
        switch (kind) {
            case 0 -> target.removeYearShort(idx);
            default -> target.removeNoBreakHyphen(idx);
        }
    }
}
