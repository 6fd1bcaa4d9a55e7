/*
 * Wraps a simple field in a Function that inserts a new child at an Integer index and returns it.
 * The constructor's selector picks a customXml move-from range end or an oMath element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldIntFunction implements Function {

    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldIntFunction(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Both branches insert, so each apply call adds one element to the field.
        switch (selector) {
            case 0:
                return target.insertNewCustomXmlMoveFromRangeEnd((Integer)o);
            default:
                return target.insertNewOMath((Integer)o);
        }
    }
}
