/*
 * Replaces the element at a given index in one of two arrays of the wrapped CTCommentImpl, taking
 * the index and the new value as the two accept arguments.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSetter implements BiConsumer {
    public final CTCommentImpl target;
    public final int variant;

    public CommentSetter(CTCommentImpl cTCommentImpl, int n) {
        this.variant = n;
        this.target = cTCommentImpl;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Variant 0 needs a CTMarkup and sets a custom XML move-from range end; other variants
        // need a CTMarkupRange and set a comment range end. A value of the wrong type fails the
        // cast before any change.
        switch (this.variant) {
            case 0: {
                this.target.setCustomXmlMoveFromRangeEndArray((Integer)object, (CTMarkup)object2);
                break;
            }
            default: {
                this.target.setCommentRangeEndArray((Integer)object, (CTMarkupRange)object2);
            }
        }
    }
}
