package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Returns the day-short or month-short count of a CTRImpl, chosen by the selector. */
public final class RDateSizeSupplier implements Supplier<Object> {
    public final CTRImpl target; public final int selector;
    public RDateSizeSupplier(CTRImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    /**
     * The count is boxed and read on each call, not cached.
     */
    public Object get() {
        switch (selector) {
            case 0: return target.sizeOfDayShortArray();
            // Any selector other than 0 reports the month-short count.
            default: return target.sizeOfMonthShortArray();
        }
    }
}
