/*
 * Wraps a document body in a Function keyed by an Integer index. The constructor's selector
 * decides whether apply reads an existing child or inserts a new one at that position and returns
 * it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyOMathFunction implements Function {

    public final int selector;
    public final CTBodyImpl target;

    public BodyOMathFunction(CTBodyImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Selector 0 reads an oMath entry and leaves the body unchanged. Selector 1 and every
        // other value insert a new element, so repeated calls grow the body.
        switch (selector) {
            case 0:
                return target.getOMathArray((Integer)o);
            case 1:
                return target.insertNewPermStart((Integer)o);
            default:
                return target.insertNewMoveFromRangeEnd((Integer)o);
        }
    }
}
