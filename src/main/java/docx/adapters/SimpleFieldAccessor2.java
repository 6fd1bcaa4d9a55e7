/*
 * Exposes one CTSimpleFieldImpl as a Function from a boxed index to a child element, chosen by the
 * operation code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldAccessor2 implements Function {

    public final CTSimpleFieldImpl target;
    public final int operation;

    public SimpleFieldAccessor2(CTSimpleFieldImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Only code 1 reads. Code 0 and any other value insert a new element at the index, with
        // code 0 nesting another simple field.
        switch (operation) {
            case 0:
                return target.insertNewFldSimple(index);
            case 1:
                return target.getCustomXmlDelRangeEndArray(index);
            default:
                return target.insertNewCustomXmlMoveFromRangeStart(index);
        }
    }
}
