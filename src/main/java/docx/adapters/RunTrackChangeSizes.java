/*
 * Reports the boxed length of one repeated child array of a CTRunTrackChangeImpl through a raw
 * Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

@SuppressWarnings("rawtypes")
public final class RunTrackChangeSizes implements Supplier {
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSizes(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // kind 0 counts perm ends, 1 counts ins entries, and any other kind counts comment-range
        // starts.
        switch(kind) {
            case 0:
                return target.sizeOfPermEndArray();
            case 1:
                return target.sizeOfInsArray();
            default:
                return target.sizeOfCommentRangeStartArray();
        }
    }
}
