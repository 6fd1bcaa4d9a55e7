/*
 * Inserts a new, empty child into a CTSimpleFieldImpl at the given index and returns it: a move-to
 * range end for kind 0, or an oMathPara for any other kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldIndexedFunction implements Function {
    public final int kind;
    public final CTSimpleFieldImpl target;

    public SimpleFieldIndexedFunction(CTSimpleFieldImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.insertNewMoveToRangeEnd((int)index);
            default:
                return this.target.insertNewOMathPara((int)index);
        }
    }
}
