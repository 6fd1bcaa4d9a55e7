/*
 * Wraps a CTHdrFtrImpl as a Function of an Integer index, reading in one mode and inserting in the
 * other.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrIndexedFunction implements Function {
    public final int mode;
    public final CTHdrFtrImpl target;

    public HdrFtrIndexedFunction(CTHdrFtrImpl cTHdrFtrImpl, int i) {
        this.mode        = i;
        this.target        = cTHdrFtrImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 returns the existing custom XML move-to range end; any other mode inserts and
        // returns a new permission start.
        switch (this.mode) {
            case 0:
                return this.target.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewPermStart(((Integer) obj).intValue());
        }
    }
}
