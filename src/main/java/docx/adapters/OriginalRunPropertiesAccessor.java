/*
 * Exposes one CTRPrOriginalImpl as a Function from a boxed index to a child element, with four
 * operation codes selecting the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class OriginalRunPropertiesAccessor implements Function {

    public final CTRPrOriginalImpl target;
    public final int operation;

    public OriginalRunPropertiesAccessor(CTRPrOriginalImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Code 1 alone inserts a new element at the index. Codes 0 and 2, and every value outside
        // 0 to 2, read an existing element.
        switch (operation) {
            case 0:
                return target.getLangArray(index);
            case 1:
                return target.insertNewKern(index);
            case 2:
                return target.getOMathArray(index);
            default:
                return target.getColorArray(index);
        }
    }
}
