/*
 * Reads one indexed element from the wrapped CTRowImpl without changing the row.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRangeGetter implements Function {
    public final CTRowImpl target;
    public final int variant;

    public RowRangeGetter(CTRowImpl cTRowImpl, int n) {
        this.variant = n;
        this.target = cTRowImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Variant 0 returns the custom XML insert-range start at the index and all other variants
        // return the move-from range end; only the index varies per call.
        switch (this.variant) {
            case 0: {
                return this.target.getCustomXmlInsRangeStartArray((Integer)object);
            }
        }
        return this.target.getMoveFromRangeEndArray((Integer)object);
    }
}
