/*
 * Wraps a CTBodyImpl as a Function that maps an Integer index to the child element stored there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyIndexedFunction implements Function {
    public final int mode;
    public final CTBodyImpl target;

    public BodyIndexedFunction(CTBodyImpl cTBodyImpl, int i) {
        this.mode        = i;
        this.target        = cTBodyImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 reads the permission-end list; any nonzero mode reads the move-to range end list.
        switch (this.mode) {
            case 0:
                return this.target.getPermEndArray(((Integer) obj).intValue());
            default:
                return this.target.getMoveToRangeEndArray(((Integer) obj).intValue());
        }
    }
}
