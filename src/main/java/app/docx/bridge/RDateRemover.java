/*
 * Removes the DayShort (selector 0) or the MonthShort (any other value) at a boxed index from a
 * CTRImpl.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Removes an indexed element of a CTRImpl, chosen by the selector. */
public final class RDateRemover implements Consumer<Object> {
    public final CTRImpl target; public final int selector;
    public RDateRemover(CTRImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public void accept(Object o) {
        int i = (Integer)o;
        // After index i is removed, the element formerly at i+1 sits at i. A null index fails on
        // unboxing before any removal.
        switch (selector) {
            case 0: target.removeDayShort(i); break;
            default: target.removeMonthShort(i); break;
        }
    }
}
