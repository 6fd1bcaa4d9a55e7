/*
 * A Supplier over a content-control run body that yields the length of one child list, smartTag or
 * customXmlInsRangeStart depending on kind, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier6 implements Supplier {
    public final int kind;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSizeSupplier6(CTSdtContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only kind 0 gives the smartTag count; any other value, such as 1, reads
        // customXmlInsRangeStart.
        switch (kind) {
            case 0:
                return this.target.sizeOfSmartTagArray();
            default:
                return this.target.sizeOfCustomXmlInsRangeStartArray();
        }
    }
}
