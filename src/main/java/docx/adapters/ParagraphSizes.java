/*
 * Counts one repeated child array of a CTPImpl and hands the count back boxed through a raw
 * Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

@SuppressWarnings("rawtypes")
public final class ParagraphSizes implements Supplier {
    public final int kind;
    public final CTPImpl target;

    public ParagraphSizes(CTPImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // kind 0 counts custom-XML move-to range starts, and any other kind counts custom-XML
        // move-from range starts.
        switch(kind) {
            default:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 0:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
        }
    }
}
