/*
 * Wraps a CTSdtContentRunImpl as a Function that inserts a new range marker at an Integer index
 * and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunIndexedFunction implements Function {
    public final int mode;
    public final CTSdtContentRunImpl target;

    public SdtContentRunIndexedFunction(CTSdtContentRunImpl cTSdtContentRunImpl, int i) {
        this.mode        = i;
        this.target        = cTSdtContentRunImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 inserts a comment range end; any other mode inserts a custom XML move-to range
        // end.
        switch (this.mode) {
            case 0:
                return this.target.insertNewCommentRangeEnd(((Integer) obj).intValue());
            default:
                return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
        }
    }
}
