/*
 * Returns the current size of one child list of the wrapped CTSmartTagRunImpl as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunCounter implements Supplier {
    public final CTSmartTagRunImpl target;
    public final int variant;

    public SmartTagRunCounter(CTSmartTagRunImpl cTSmartTagRunImpl, int n) {
        this.variant = n;
        this.target = cTSmartTagRunImpl;
    }

    @Override
    public final Object get() {
        // Variant 0 counts comment range ends; every other variant, negatives included, counts Del
        // elements.
        switch (this.variant) {
            case 0: {
                return this.target.sizeOfCommentRangeEndArray();
            }
        }
        return this.target.sizeOfDelArray();
    }
}
