/*
 * Counts one kind of child of the wrapped CTHyperlinkImpl each time get is called.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkCounter implements Supplier {
    public final CTHyperlinkImpl target;
    public final int variant;

    public HyperlinkCounter(CTHyperlinkImpl cTHyperlinkImpl, int n) {
        this.variant = n;
        this.target = cTHyperlinkImpl;
    }

    @Override
    public final Object get() {
        // Variant 0 gives the Del array size; any other variant gives the custom XML move-from
        // range end count. An empty list yields 0, not null.
        switch (this.variant) {
            case 0: {
                return this.target.sizeOfDelArray();
            }
        }
        return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
    }
}
