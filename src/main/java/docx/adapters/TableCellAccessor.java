/*
 * Exposes one CTTcImpl as a Function from a boxed index to a child element, chosen by the
 * operation code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellAccessor implements Function {

    public final CTTcImpl target;
    public final int operation;

    public TableCellAccessor(CTTcImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Code 0 reads a nested table. Any other value inserts a new bookmark start at the index.
        switch (operation) {
            case 0:
                return target.getTblArray(index);
            default:
                return target.insertNewBookmarkStart(index);
        }
    }
}
