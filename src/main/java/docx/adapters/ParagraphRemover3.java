/*
 * Removes a child of the wrapped CTPImpl at the Integer index supplied to accept.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover3 implements Consumer {
    public final CTPImpl target;
    public final int variant;

    public ParagraphRemover3(CTPImpl cTPImpl, int n) {
        this.variant = n;
        this.target = cTPImpl;
    }

    @Override
    public final void accept(Object object) {
        // Variant 0 targets move-to range starts and other values target comment range ends. The
        // argument is cast and unboxed first, so a null index throws NullPointerException and
        // leaves the paragraph unchanged.
        switch (this.variant) {
            case 0: {
                this.target.removeMoveToRangeStart((Integer)object);
                break;
            }
            default: {
                this.target.removeCommentRangeEnd((Integer)object);
            }
        }
    }
}
