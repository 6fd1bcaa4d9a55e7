/*
 * Adapts a bidirectional-override content run to the two-argument BiConsumer interface, so callers
 * can replace one indexed child element without naming the run type. The selector fixed at
 * construction decides which child array accept writes into.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter5 implements BiConsumer {

    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSetter5(CTBdoContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Selector 0 replaces an oMathPara entry. Every other value, such as 1 or -1, falls
        // through to the comment-range-end array.
        switch (selector) {
            case 0:
                // The Integer key is unboxed, so a null index throws NullPointerException and a
                // non-Integer key throws ClassCastException.
                target.setOMathParaArray((Integer)o, (CTOMathPara)o1);
                return;
            default:
                target.setCommentRangeEndArray((Integer)o, (CTMarkupRange)o1);
                return;
        }
    }
}
