/*
 * Reads or inserts one indexed child of a table row, with the operation fixed at construction.
 * Selectors 0 and 2 read existing array elements, while 1 and every other value create a new
 * element at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/** Gets or inserts a row child element at the given index; the selector picks the operation. */
public final class RowAccessor3 implements Function {
    public final int selector;
    public final CTRowImpl target;

    public RowAccessor3(final CTRowImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object targetObj) {
        switch (selector) {
            case 0: return target.getOMathParaArray((Integer) targetObj);
            // Returns the newly created cell element, so the caller receives the new object rather
            // than one that was already in the row.
            case 1: return target.insertNewTc((Integer) targetObj);
            case 2: return target.getCommentRangeEndArray((Integer) targetObj);
            default: return target.insertNewCustomXmlMoveToRangeStart((Integer) targetObj);
        }
    }
}
