/*
 * Exposes one CTSmartTagRunImpl as a Function from a boxed index to a child element in the list
 * the operation code picks.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor2 implements Function {

    public final CTSmartTagRunImpl target;
    public final int operation;

    public SmartTagRunAccessor2(CTSmartTagRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Code 1 only reads a perm start. Code 0 and every other value insert a new element at the
        // index.
        switch (operation) {
            case 0:
                return target.insertNewMoveFromRangeStart(index);
            case 1:
                return target.getPermStartArray(index);
            default:
                return target.insertNewOMath(index);
        }
    }
}
