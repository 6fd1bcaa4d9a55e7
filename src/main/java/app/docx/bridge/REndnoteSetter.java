/*
 * Replaces the element at a boxed index of a CTRImpl. Selector 0 writes the EndnoteReference list,
 * and any other value writes the T2 list.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTText;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;

/** Sets an indexed element of a CTRImpl, chosen by the selector. */
public final class REndnoteSetter implements BiConsumer<Object, Object> {
    public final CTRImpl target; public final int selector;
    public REndnoteSetter(CTRImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public void accept(Object o1, Object o2) {
        // Only the index is unboxed here. A null index throws before any write.
        int i1 = (Integer)o1;
        switch (selector) {
            // The value must be a CTFtnEdnRef for selector 0 and a math CTText otherwise. A
            // mismatched type throws ClassCastException before the write.
            case 0: target.setEndnoteReferenceArray(i1, (CTFtnEdnRef)o2); break;
            default: target.setT2Array(i1, (CTText)o2); break;
        }
    }
}
