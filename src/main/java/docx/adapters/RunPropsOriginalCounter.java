/*
 * Counts children of one kind in the wrapped CTRPrOriginalImpl; the variant passed to the
 * constructor fixes the kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalCounter implements Supplier {
    public final CTRPrOriginalImpl target;
    public final int variant;

    public RunPropsOriginalCounter(CTRPrOriginalImpl cTRPrOriginalImpl, int n) {
        this.variant = n;
        this.target = cTRPrOriginalImpl;
    }

    @Override
    public final Object get() {
        // Variant 0 reads the Position array size and all other variants read the BCs array size;
        // zero comes back when the chosen list is empty.
        switch (this.variant) {
            case 0: {
                return this.target.sizeOfPositionArray();
            }
        }
        return this.target.sizeOfBCsArray();
    }
}
