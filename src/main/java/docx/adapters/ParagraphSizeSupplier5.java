/*
 * Wraps a CTPImpl paragraph as a Supplier of a child count, boxed as Integer and re-read on each
 * get: mode 0 counts sub-document entries, and every other mode counts deleted-run entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier5 implements Supplier {
    public final int mode;
    public final CTPImpl paragraph;

    public ParagraphSizeSupplier5(final CTPImpl paragraph, final int mode) {
        this.mode = mode;
        this.paragraph = paragraph;
    }

    @Override
    public final Object get() {
        final int mode = this.mode;

        switch (mode) {
            case 0:
                return paragraph.sizeOfSubDocArray();

            default:
                return paragraph.sizeOfDelArray();
        }
    }
}
