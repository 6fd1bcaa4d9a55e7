/*
 * Wraps a CTHdrFtrImpl as a Function that inserts a new custom XML move-to range marker at an
 * Integer index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrCustomXmlMoveFunction implements Function {
    public final int mode;
    public final CTHdrFtrImpl target;

    public HdrFtrCustomXmlMoveFunction(CTHdrFtrImpl cTHdrFtrImpl, int i) {
        this.mode        = i;
        this.target        = cTHdrFtrImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 inserts a range end; any other mode inserts a range start.
        switch (this.mode) {
            case 0:
                return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
            default:
                return this.target.insertNewCustomXmlMoveToRangeStart(((Integer) obj).intValue());
        }
    }
}
