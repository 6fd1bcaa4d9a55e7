/*
 * Replaces a child of a CTRImpl at an Integer index with a CTEmpty value: kind 0 sets a YearShort,
 * any other kind a NoBreakHyphen.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;

public final class RunYearShortSetter implements BiConsumer {
    public final int kind;
    public final CTRImpl target;
    public RunYearShortSetter(final CTRImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        final int idx = (Integer) index;
        // The cast happens before the switch, so a value that is not a CTEmpty throws
        // ClassCastException for every kind.
        final CTEmpty empty = (CTEmpty) value;
        switch (kind) {
            case 0 -> target.setYearShortArray(idx, empty);
            default -> target.setNoBreakHyphenArray(idx, empty);
        }
    }
}
