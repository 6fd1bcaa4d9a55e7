/*
 * Returns the size of one array in the wrapped tracked-change run bean: move-from range ends for
 * selector 0 and SSub elements for any other selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeCountSupplier3 implements Supplier<Integer> {

    public final int selector;

    public final CTRunTrackChangeImpl target;

    public RunTrackChangeCountSupplier3(CTRunTrackChangeImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final Integer get() {

        int res;

        // Each call reads the bean's current count, so the value reflects later inserts and
        // removals.
        switch (this.selector) {
            case 0:
                res = this.target.sizeOfMoveFromRangeEndArray();
                break;
            default:
                res = this.target.sizeOfSSubArray();
        }

        return res;
    }

}
