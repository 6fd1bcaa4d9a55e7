/*
 * Exposes one CTTblImpl as a Function from a boxed index to a child element in the list set by the
 * operation code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableAccessor implements Function {

    public final CTTblImpl target;
    public final int operation;

    public TableAccessor(CTTblImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Code 1 reads a perm end. Code 0 and any other value insert a new element at the index
        // and return it.
        switch (operation) {
            case 0:
                return target.insertNewCustomXmlMoveToRangeStart(index);
            case 1:
                return target.getPermEndArray(index);
            default:
                return target.insertNewMoveFromRangeEnd(index);
        }
    }
}
