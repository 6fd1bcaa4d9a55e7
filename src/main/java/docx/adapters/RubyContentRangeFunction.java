/*
 * Exposes four indexed operations on a CTRubyContentImpl behind one raw Function. Modes 0 and 1
 * read move range entries, while 2 and 3 insert new elements, and every result is returned as
 * Object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Gets or inserts a ruby content range element at an index, selected by mode.
 */
public final class RubyContentRangeFunction implements Function {
    public final int mode;
    public final CTRubyContentImpl impl;

    public RubyContentRangeFunction(CTRubyContentImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                return impl.getMoveToRangeEndArray(intVal);
            case 1:
                return impl.getMoveFromRangeStartArray(intVal);
            case 2:
                return impl.insertNewMoveFromRangeEnd(intVal);
            // Mode 3 and every out-of-range mode insert a permStart element.
            default:
                return impl.insertNewPermStart(intVal);
        }
    }
}
