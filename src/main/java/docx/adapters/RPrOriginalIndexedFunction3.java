/*
 * Inserts a new W, Cs or Rtl child into the wrapped CTRPrOriginalImpl at the Integer index given
 * to apply, and returns the new element. Selector 0 picks W, 1 picks Cs, and any other value picks
 * Rtl.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalIndexedFunction3 implements Function {
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RPrOriginalIndexedFunction3(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (selector) {
            case 0:
                return target.insertNewW((Integer) arg);
            case 1:
                return target.insertNewCs((Integer) arg);
            default:
                return target.insertNewRtl((Integer) arg);
        }
    }
}
