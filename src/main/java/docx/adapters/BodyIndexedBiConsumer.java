/*
 * Wraps a CTBodyImpl as a BiConsumer that replaces the element at an index, taking the Integer
 * index first and the new element second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyIndexedBiConsumer implements BiConsumer {
    public final int mode;
    public final CTBodyImpl target;

    public BodyIndexedBiConsumer(CTBodyImpl cTBodyImpl, int i) {
        this.mode        = i;
        this.target        = cTBodyImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Mode 0 sets a permission end; any other mode sets a move-to range end, so the second
        // argument must then be a CTMarkupRange or the cast fails.
        switch (this.mode) {
            case 0:
                this.target.setPermEndArray(((Integer) obj).intValue(), (CTPerm) obj2);
                return;
            default:
                this.target.setMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
        }
    }
}
