/*
 * Replaces the CTMarkupRange at a given index in the wrapped row content bean: the comment range
 * end array for selector 0 and the bookmark end array for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowRangeSetter implements BiConsumer<Integer, Object> {

    public final int selector;

    public final CTSdtContentRowImpl target;

    public SdtRowRangeSetter(CTSdtContentRowImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final void accept(Integer its, Object setee) {
        // Both branches cast setee to CTMarkupRange, so a wrong element type fails with
        // ClassCastException in either case, and a null index fails on unboxing.
        switch (this.selector) {
            case 0:
                this.target.setCommentRangeEndArray(its, (CTMarkupRange) setee);
                break;
            default:
                this.target.setBookmarkEndArray(its, (CTMarkupRange) setee);
        }
    }

}
