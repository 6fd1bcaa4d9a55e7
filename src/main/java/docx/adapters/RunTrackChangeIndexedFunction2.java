/*
 * Wraps a CTRunTrackChangeImpl as a Function that reads the child at an Integer index without
 * altering the element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeIndexedFunction2 implements Function {
    public final int mode;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeIndexedFunction2(CTRunTrackChangeImpl cTRunTrackChangeImpl, int i) {
        this.mode        = i;
        this.target        = cTRunTrackChangeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 reads a custom XML child; any other mode reads from the D array. The index must
        // be a non-null Integer.
        switch (this.mode) {
            case 0:
                return this.target.getCustomXmlArray(((Integer) obj).intValue());
            default:
                return this.target.getDArray(((Integer) obj).intValue());
        }
    }
}
