/*
 * Maps an index to a child of a table-cell element: kind 0 fetches the existing bookmarkStart
 * there, and any other kind inserts a new customXmlMoveToRangeEnd at that index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcIndexedFunction2 implements Function {
    public final int kind;
    public final CTTcImpl target;

    public TcIndexedFunction2(CTTcImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                // The (int) cast unboxes the raw Object argument, so a non-Integer throws
                // ClassCastException and null throws NullPointerException.
                return this.target.getBookmarkStartArray((int)index);
            default:
                return this.target.insertNewCustomXmlMoveToRangeEnd((int)index);
        }
    }
}
