/*
 * Maps an Integer index to a child of the wrapped CTRImpl. Selector 0 reads the FldChar at that
 * index, 1 inserts and returns a new DayLong, 2 reads an AnnotationRef, and any other value, such
 * as 3 or -1, reads a MonthShort.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunIndexedFunction2 implements Function {
    public final int selector;
    public final CTRImpl target;

    public RunIndexedFunction2(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.selector) {
            case 0:
                return this.target.getFldCharArray((Integer) arg);
            case 1:
                return this.target.insertNewDayLong((Integer) arg);
            case 2:
                return this.target.getAnnotationRefArray((Integer) arg);
            default:
                return this.target.getMonthShortArray((Integer) arg);
        }
    }
}
