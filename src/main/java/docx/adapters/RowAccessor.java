/*
 * Exposes one CTRowImpl as a Function from a boxed index to a child element, with the list set by
 * the operation code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowAccessor implements Function {

    public final CTRowImpl target;
    public final int operation;

    public RowAccessor(CTRowImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Code 1 only reads. Code 0 and any other value insert a new element at the index.
        switch (operation) {
            case 0:
                return target.insertNewCustomXml(index);
            case 1:
                return target.getMoveToRangeStartArray(index);
            default:
                return target.insertNewDel(index);
        }
    }
}
