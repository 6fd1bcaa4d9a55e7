/*
 * Adapts one CTRunTrackChangeImpl to a BiConsumer that replaces the element at a boxed index in
 * one of three child lists.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter2 implements BiConsumer {

    public final CTRunTrackChangeImpl target;
    public final int operation;

    public RunTrackChangeSetter2(CTRunTrackChangeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object object) {
        int index = (Integer) i;
        // Each cast runs before its setter, so a mismatched value throws before the target
        // changes. Ins is code 1 here but code 2 in RunTrackChangeAccessor3, while perm end is
        // code 0 in both.
        switch (operation) {
            case 0:
                target.setPermEndArray(index, (CTPerm) object);
                break;
            case 1:
                target.setInsArray(index, (CTRunTrackChange) object);
                break;
            default:
                target.setCommentRangeStartArray(index, (CTMarkupRange) object);
                break;
        }

    }

}
