/*
 * Counts the entries of one repeated child array of a CTHyperlinkImpl and returns the count boxed
 * through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

@SuppressWarnings("rawtypes")
public final class HyperlinkSizes implements Supplier {
    public final int kind;
    public final CTHyperlinkImpl target;

    public HyperlinkSizes(CTHyperlinkImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // kind 0 counts smart tags, and any other kind counts custom-XML move-from range starts.
        switch(kind) {
            default:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 0:
                return target.sizeOfSmartTagArray();
        }
    }
}
