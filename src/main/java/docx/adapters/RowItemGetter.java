/*
 * Resolves an Integer index against the wrapped CTRowImpl in three variants that either insert a
 * new element or read an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowItemGetter implements Function {
    public final CTRowImpl target;
    public final int variant;

    public RowItemGetter(CTRowImpl cTRowImpl, int n) {
        this.variant = n;
        this.target = cTRowImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Variant 0 inserts and returns a new custom XML move-from range start, so it changes the
        // row; 1 reads a bookmark end and any other value a MoveFrom element, neither of which
        // changes it.
        switch (this.variant) {
            case 0: {
                return this.target.insertNewCustomXmlMoveFromRangeStart((Integer)object);
            }
            case 1: {
                return this.target.getBookmarkEndArray((Integer)object);
            }
        }
        return this.target.getMoveFromArray((Integer)object);
    }
}
