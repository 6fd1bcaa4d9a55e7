/*
 * Wraps a CTPImpl as a raw Function from index to element, with mode selecting one of four
 * operations. Three of them read an existing entry, and one inserts a new bdo element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Gets or inserts a paragraph element at an index, selected by mode.
 */
public final class ParagraphElementFunction implements Function {
    public final int mode;
    public final CTPImpl impl;

    public ParagraphElementFunction(CTPImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                return impl.getMoveToRangeStartArray(intVal);
            case 1:
                return impl.insertNewBdo(intVal);
            case 2:
                return impl.getFldSimpleArray(intVal);
            // Mode 3 and every value outside 0 to 2 read the comment range end list.
            default:
                return impl.getCommentRangeEndArray(intVal);
        }
    }
}
