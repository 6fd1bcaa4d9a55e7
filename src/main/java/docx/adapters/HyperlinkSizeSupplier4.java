/*
 * Wraps a CTHyperlinkImpl as a Supplier of a child-array count, boxed as Integer: mode 0 counts
 * move-from range ends, and any other mode counts simple fields.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier4 implements Supplier {
    public final int mode;
    public final CTHyperlinkImpl hyperlink;

    public HyperlinkSizeSupplier4(final CTHyperlinkImpl hyperlink, final int mode) {
        this.mode = mode;
        this.hyperlink = hyperlink;
    }

    @Override
    public final Object get() {
        final int mode = this.mode;

        // The count is read on each get call, so it follows later inserts and removals on the
        // hyperlink.
        switch (mode) {
            case 0:
                return hyperlink.sizeOfMoveFromRangeEndArray();

            default:
                return hyperlink.sizeOfFldSimpleArray();
        }
    }
}
