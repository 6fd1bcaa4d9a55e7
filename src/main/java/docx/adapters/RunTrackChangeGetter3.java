/*
 * Maps an Integer index to a child of the wrapped CTRunTrackChangeImpl through four variants:
 * three read and one inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeGetter3 implements Function {
    public final CTRunTrackChangeImpl target;
    public final int variant;

    public RunTrackChangeGetter3(CTRunTrackChangeImpl cTRunTrackChangeImpl, int n) {
        this.variant = n;
        this.target = cTRunTrackChangeImpl;
    }

    @Override
    public final Object apply(Object object) {
        // 0 reads a SmartTag element, 1 inserts and returns a new custom XML move-to range end, 2
        // reads an R2 element, and any other value reads a custom XML move-to range start. Only
        // variant 1 changes the target.
        switch (this.variant) {
            case 0: {
                return this.target.getSmartTagArray((Integer)object);
            }
            case 1: {
                return this.target.insertNewCustomXmlMoveToRangeEnd((Integer)object);
            }
            case 2: {
                return this.target.getR2Array((Integer)object);
            }
        }
        return this.target.getCustomXmlMoveToRangeStartArray((Integer)object);
    }
}
