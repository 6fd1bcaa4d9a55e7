/*
 * Adapts one CTBdoContentRunImpl to a Function from a boxed index to a child element, with the
 * operation code fixed at construction choosing the child list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor2 implements Function {

    public final CTBdoContentRunImpl target;
    public final int operation;

    public BdoContentRunAccessor2(CTBdoContentRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Code 0 only reads an existing element. Code 1 and any other value insert a new element
        // at the index, so each call grows the list.
        switch (operation) {
            case 0:
                return target.getCustomXmlDelRangeStartArray(index);
            case 1:
                return target.insertNewPermEnd(index);
            default:
                return target.insertNewOMath(index);
        }
    }
}
