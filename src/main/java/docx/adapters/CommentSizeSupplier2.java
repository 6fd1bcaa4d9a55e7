/*
 * Reports a count from a CTCommentImpl through the raw Supplier interface. The mode is chosen once
 * in the constructor, so callers can ask for one list length repeatedly without naming the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Supplies the size of a comment content array, selected by mode.
 */
public final class CommentSizeSupplier2 implements Supplier {
    public final int mode;
    public final CTCommentImpl impl;

    public CommentSizeSupplier2(CTCommentImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // The int count is autoboxed to Integer; mode 0 counts paragraphs, and any other value
        // counts custom XML move-to range starts.
        switch (mode) {
            case 0:
                return impl.sizeOfPArray();
            default:
                return impl.sizeOfCustomXmlMoveToRangeStartArray();
        }
    }
}
