/*
 * Counts one child list of a tracked-change run element per get call; kind picks which of three
 * lists, and the int result is autoboxed because the Supplier is raw.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier8 implements Supplier {
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSizeSupplier8(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 reads the smartTag count and 1 calls sizeOfR2Array; anything else, such as 2 or 5,
        // gives the customXmlMoveToRangeStart count.
        switch (kind) {
            case 0:
                return this.target.sizeOfSmartTagArray();
            case 1:
                return this.target.sizeOfR2Array();
            default:
                return this.target.sizeOfCustomXmlMoveToRangeStartArray();
        }
    }
}
