/*
 * Gives a Function view of the indexed children of an original paragraph-mark run-properties
 * element. The selector set at construction chooses one of four branches: three read existing
 * entries and one inserts a new fitText element at the index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalFunction2 implements Function {

    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalFunction2(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Selectors 0 and 2 read u and w, and selector 1 inserts. Every value above 2 or below 0
        // reads position, so selector 7 behaves like 3.
        switch (selector) {
            case 0:
                return target.getUArray((Integer)o);
            case 1:
                return target.insertNewFitText((Integer)o);
            case 2:
                return target.getWArray((Integer)o);
            default:
                return target.getPositionArray((Integer)o);
        }
    }
}
