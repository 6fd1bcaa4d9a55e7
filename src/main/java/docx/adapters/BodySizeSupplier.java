/*
 * Reports the current length of one of a CTBodyImpl's repeated child lists each time get runs,
 * with nothing cached. Kind 0 picks the sdt list, and any other kind picks the custom-XML
 * move-from range end list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier implements Supplier {
    public final int kind;
    public final CTBodyImpl target;

    public BodySizeSupplier(CTBodyImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.target.sizeOfSdtArray();
            default:
                return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
        }
    }
}
