/*
 * Exposes one CTRPrImpl as a Function from a boxed index to a child element, with four operation
 * codes choosing the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertiesAccessor implements Function {

    public final CTRPrImpl target;
    public final int operation;

    public RunPropertiesAccessor(CTRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Code 1 alone inserts a new element at the index. Codes 0 and 2, and every other value,
        // read existing elements.
        switch (operation) {
            case 0:
                return target.getShdArray(index);
            case 1:
                return target.insertNewBCs(index);
            case 2:
                return target.getOMathArray(index);
            default:
                return target.getPositionArray(index);
        }
    }
}
