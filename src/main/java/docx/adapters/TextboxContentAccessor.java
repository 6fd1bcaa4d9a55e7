/*
 * Exposes one CTTxbxContentImpl as a Function from a boxed index to a child element in the list
 * the operation code picks.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TextboxContentAccessor implements Function {

    public final CTTxbxContentImpl target;
    public final int operation;

    public TextboxContentAccessor(CTTxbxContentImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Code 0 reads an existing move-to element. Any other value inserts a new
        // CustomXmlInsRangeStart element at the index.
        switch (operation) {
            case 0:
                return target.getMoveToArray(index);
            default:
                return target.insertNewCustomXmlInsRangeStart(index);
        }
    }
}
