/*
 * Removes an indexed child from a CTRImpl through the raw Consumer interface, choosing among three
 * lists by the mode given to the constructor. Its mode numbering matches RunSizeSupplier4, where
 * 0, 1 and any other value name the same three lists.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Removes a run element at an index, selected by mode.
 */
public final class RunElementRemover implements Consumer {
    public final int mode;
    public final CTRImpl impl;

    public RunElementRemover(CTRImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intVal) {
        // Unboxing once up front means a null index fails before any removal.
        int intValue = (int) intVal;
        switch (mode) {
            case 0:
                impl.removeFootnoteReference(intValue);
                break;
            case 1:
                impl.removeContinuationSeparator(intValue);
                break;
            default:
                impl.removeYearLong(intValue);
        }
    }
}
