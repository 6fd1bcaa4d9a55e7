/*
 * Reports one list length from a CTRImpl as a boxed Integer through the raw Supplier interface.
 * Its modes name the same lists, in the same order, as RunElementRemover's.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Supplies the size of a run element array, selected by mode.
 */
public final class RunSizeSupplier4 implements Supplier {
    public final int mode;
    public final CTRImpl impl;

    public RunSizeSupplier4(CTRImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Mode 0 counts footnote references, 1 counts continuation separators, and any other value
        // counts yearLong entries.
        switch (mode) {
            case 0:
                return impl.sizeOfFootnoteReferenceArray();
            case 1:
                return impl.sizeOfContinuationSeparatorArray();
            default:
                return impl.sizeOfYearLongArray();
        }
    }
}
