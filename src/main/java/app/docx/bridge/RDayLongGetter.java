/*
 * Maps a boxed index to a child of a CTRImpl. Selectors 0 and 2 read the existing DayLong or
 * FldChar there, while 1 and the default insert a new MonthLong or LastRenderedPageBreak at that
 * position.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Gets or inserts an indexed element of a CTRImpl, chosen by the selector. */
public final class RDayLongGetter implements Function<Object,Object> {
    public final CTRImpl target; public final int selector;
    public RDayLongGetter(CTRImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        int i = (Integer)o;
        switch (selector) {
            case 0: return target.getDayLongArray(i);
            case 1: return target.insertNewMonthLong(i);
            case 2: return target.getFldCharArray(i);
            // Selector 3 and any unlisted value, such as 10, insert a LastRenderedPageBreak.
            default: return target.insertNewLastRenderedPageBreak(i);
        }
    }
}
