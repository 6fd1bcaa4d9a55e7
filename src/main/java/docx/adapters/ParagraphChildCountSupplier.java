/*
 * Reports the length of one list held by a CTPImpl as a boxed Integer, through the raw Supplier
 * interface. The list is fixed by the mode given to the constructor.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Supplies the size of a paragraph child array, selected by mode.
 */
public final class ParagraphChildCountSupplier implements Supplier {
    public final int mode;
    public final CTPImpl impl;

    public ParagraphChildCountSupplier(CTPImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Mode 0 counts bookmark ends; anything else counts smart tags.
        switch (mode) {
            case 0:
                return impl.sizeOfBookmarkEndArray();
            default:
                return impl.sizeOfSmartTagArray();
        }
    }
}
