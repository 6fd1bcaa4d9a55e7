/*
 * Wraps a CTTxbxContentImpl as a raw Function of an index. It reads a custom XML move-to range
 * start when mode is 0, and otherwise inserts a new move-to range end and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Gets or inserts a textbox content range element at an index, selected by mode.
 */
public final class TextboxElementFunction implements Function {
    public final int mode;
    public final CTTxbxContentImpl impl;

    public TextboxElementFunction(CTTxbxContentImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        int intVal = (int) intValue;
        // Mode is read on every call but never changes, since the field is final.
        switch (mode) {
            case 0:
                return impl.getCustomXmlMoveToRangeStartArray(intVal);
            default:
                return impl.insertNewMoveToRangeEnd(intVal);
        }
    }
}
