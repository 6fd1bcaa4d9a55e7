/*
 * Deletes one indexed child of a CTRowImpl through the raw Consumer interface. The mode, fixed at
 * construction, picks sdt or permEnd removal.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Removes a row element at an index, selected by mode.
 */
public final class RowElementRemover implements Consumer {
    public final int mode;
    public final CTRowImpl impl;

    public RowElementRemover(CTRowImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intObj) {
        // Mode 0 removes an sdt entry; any other value removes a permEnd entry.
        switch (mode) {
            case 0:
                impl.removeSdt((int) intObj);
                break;
            default:
                impl.removePermEnd((int) intObj);
        }
    }
}
