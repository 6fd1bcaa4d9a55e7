/*
 * Supplies a boxed count of one kind of child of the wrapped CTTblImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblCounter implements Supplier {
    public final CTTblImpl target;
    public final int variant;

    public TblCounter(CTTblImpl cTTblImpl, int n) {
        this.variant = n;
        this.target = cTTblImpl;
    }

    @Override
    public final Object get() {
        // Variant 0 counts move-from range starts and any other value counts Tr elements.
        switch (this.variant) {
            case 0: {
                return this.target.sizeOfMoveFromRangeStartArray();
            }
        }
        return this.target.sizeOfTrArray();
    }
}
