/*
 * Takes a boxed index on a CTRImpl. Selector 0 and the default insert a new DayShort or MonthShort
 * there and return it, while 1 returns the existing Pict at that index.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Gets or inserts an indexed element of a CTRImpl, chosen by the selector. */
public final class RDateFunction implements Function<Object,Object> {
    public final CTRImpl target; public final int selector;
    public RDateFunction(CTRImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        int i = (Integer)o;
        switch (selector) {
            // Inserting moves existing DayShort entries at or after the index up by one.
            case 0: return target.insertNewDayShort(i);
            case 1: return target.getPictArray(i);
            default: return target.insertNewMonthShort(i);
        }
    }
}
