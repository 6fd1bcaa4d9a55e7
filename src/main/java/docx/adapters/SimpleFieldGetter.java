/*
 * Resolves an Integer index against the wrapped CTSimpleFieldImpl in three variants: one inserts
 * and two read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldGetter implements Function {
    public final CTSimpleFieldImpl target;
    public final int variant;

    public SimpleFieldGetter(CTSimpleFieldImpl cTSimpleFieldImpl, int n) {
        this.variant = n;
        this.target = cTSimpleFieldImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Variant 0 inserts a new MoveTo element at the index and returns it; 1 reads a move-to
        // range end and any other value an OMathPara element, neither of which changes the field.
        switch (this.variant) {
            case 0: {
                return this.target.insertNewMoveTo((Integer)object);
            }
            case 1: {
                return this.target.getMoveToRangeEndArray((Integer)object);
            }
        }
        return this.target.getOMathParaArray((Integer)object);
    }
}
