/*
 * Wraps a CTTcImpl as a raw Function of an index. Mode 0 reads an existing comment range end,
 * while every other mode inserts a new ins element there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Gets or inserts a table cell element at an index, selected by mode.
 */
public final class TableCellElementFunction implements Function {
    public final int mode;
    public final CTTcImpl impl;

    public TableCellElementFunction(CTTcImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        // Null or non-Integer arguments fail here, before the cell is touched.
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                return impl.getCommentRangeEndArray(intVal);
            default:
                return impl.insertNewIns(intVal);
        }
    }
}
