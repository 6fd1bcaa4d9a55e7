/*
 * Replaces an indexed child of a simple field through BiConsumer, taking the Integer index first
 * and the element second. The selector fixed at construction chooses the hyperlink array or the
 * bookmark-end array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter5 implements BiConsumer {

    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSetter5(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Selector 0 needs a CTHyperlink and any other value needs a CTMarkupRange. A mismatch
        // throws ClassCastException, and a null index throws NullPointerException when it is
        // unboxed.
        switch (selector) {
            case 0:
                target.setHyperlinkArray((Integer)o, (CTHyperlink)o1);
                return;
            default:
                target.setBookmarkEndArray((Integer)o, (CTMarkupRange)o1);
                return;
        }
    }
}
