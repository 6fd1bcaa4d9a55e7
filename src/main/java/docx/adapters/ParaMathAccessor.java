/*
 * Exposes one CTSdtContentRunImpl as a Function that reads the element at a boxed index from one
 * of two child lists.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class ParaMathAccessor implements Function {

    public final CTSdtContentRunImpl target;
    public final int operation;

    public ParaMathAccessor(CTSdtContentRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Both branches only read. Code 0 picks math paragraphs; any other value picks move-to
        // range ends.
        switch (operation) {
            case 0:
                return target.getOMathParaArray(index);
            default:
                return target.getMoveToRangeEndArray(index);
        }
    }
}
