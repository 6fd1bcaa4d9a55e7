/*
 * Replaces a child of a CTRImpl at an Integer index with a CTEmpty value: kind 0 sets a tab, any
 * other kind sets a separator.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;

public final class RunTabSeparatorSetter implements BiConsumer {
    public final int kind;
    public final CTRImpl target;
    public RunTabSeparatorSetter(final CTRImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        final int idx = (Integer) index;
        // The cast happens before the switch, so a value that is not a CTEmpty throws
        // ClassCastException whichever kind is chosen.
        final CTEmpty empty = (CTEmpty) value;
        switch (kind) {
            case 0 -> target.setTabArray(idx, empty);
            default -> target.setSeparatorArray(idx, empty);
        }
    }
}
