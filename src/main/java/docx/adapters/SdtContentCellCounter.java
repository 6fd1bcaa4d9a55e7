/*
 * Supplies, boxed as an Integer, the size of one child list of the wrapped CTSdtContentCellImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellCounter implements Supplier {
    public final CTSdtContentCellImpl target;
    public final int variant;

    public SdtContentCellCounter(CTSdtContentCellImpl cTSdtContentCellImpl, int n) {
        this.variant = n;
        this.target = cTSdtContentCellImpl;
    }

    @Override
    public final Object get() {
        // Variant 0 counts proof errors and any other variant counts custom XML move-from range
        // starts; the count is taken at each get, not at construction.
        switch (this.variant) {
            case 0: {
                return this.target.sizeOfProofErrArray();
            }
        }
        return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
    }
}
