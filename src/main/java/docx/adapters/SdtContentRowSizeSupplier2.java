/*
 * Reads the current size of one of two arrays on an SdtContentRow element and returns it boxed as
 * an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSizeSupplier2
    implements Supplier
{
    public final CTSdtContentRowImpl target;

    public final int index;

    public SdtContentRowSizeSupplier2(CTSdtContentRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Index 0 counts move-to range starts; all other values count custom XML move-to range
        // ends.
        return (index==0)? target.sizeOfMoveToRangeStartArray():target.sizeOfCustomXmlMoveToRangeEndArray();
    }
}
