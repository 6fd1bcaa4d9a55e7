/*
 * Reports, through the Supplier interface, how many elements one list of a Word comment element
 * holds, chosen by kind; the int count comes back boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier3 implements Supplier {
    public final int kind;
    public final CTCommentImpl target;

    public CommentSizeSupplier3(CTCommentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kind 0 counts customXmlMoveFromRangeEnd entries; 1 or any other value falls to the
        // commentRangeEnd count.
        switch (kind) {
            case 0:
                return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
            default:
                return this.target.sizeOfCommentRangeEndArray();
        }
    }
}
