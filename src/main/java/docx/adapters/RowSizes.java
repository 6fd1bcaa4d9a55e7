/*
 * Counts the entries in one repeated child array of a CTRowImpl and returns the count boxed
 * through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

@SuppressWarnings("rawtypes")
public final class RowSizes implements Supplier {
    public final int kind;
    public final CTRowImpl target;

    public RowSizes(CTRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // kind 0 counts custom-XML entries, and any other kind counts del entries.
        switch(kind) {
            default:
                return target.sizeOfDelArray();
            case 0:
                return target.sizeOfCustomXmlArray();
        }
    }
}
