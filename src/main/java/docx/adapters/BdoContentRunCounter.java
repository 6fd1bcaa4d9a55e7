/*
 * Reports a list size from the wrapped CTBdoContentRunImpl; the variant fixed at construction
 * picks which list get counts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunCounter implements Supplier {
    public final CTBdoContentRunImpl target;
    public final int variant;

    public BdoContentRunCounter(CTBdoContentRunImpl cTBdoContentRunImpl, int n) {
        this.variant = n;
        this.target = cTBdoContentRunImpl;
    }

    @Override
    public final Object get() {
        // Only variant 0 counts proof errors; every other value, negatives included, counts custom
        // XML delete-range ends.
        switch (this.variant) {
            case 0: {
                return this.target.sizeOfProofErrArray();
            }
        }
        return this.target.sizeOfCustomXmlDelRangeEndArray();
    }
}
