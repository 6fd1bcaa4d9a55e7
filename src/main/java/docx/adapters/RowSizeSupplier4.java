/*
 * Wraps a CTRowImpl as a Supplier of the current size of one child list, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier4 implements Supplier {
    public final int mode;
    public final CTRowImpl target;

    public RowSizeSupplier4(CTRowImpl cTRowImpl, int i) {
        this.mode        = i;
        this.target        = cTRowImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Mode 0 counts custom XML insert range starts; any other mode counts move-from range
        // ends.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfCustomXmlInsRangeStartArray());
            default:
                return Integer.valueOf(this.target.sizeOfMoveFromRangeEndArray());
        }
    }
}
