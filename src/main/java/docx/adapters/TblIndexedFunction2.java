/*
 * Wraps a CTTblImpl as a Function of an Integer index with three modes: two insert markers and one
 * reads.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblIndexedFunction2 implements Function {
    public final int mode;
    public final CTTblImpl target;

    public TblIndexedFunction2(CTTblImpl cTTblImpl, int i) {
        this.mode        = i;
        this.target        = cTTblImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 inserts a custom XML move-from range start, mode 1 reads a math paragraph, and
        // any other mode inserts a custom XML delete range end.
        switch (this.mode) {
            case 0:
                return this.target.insertNewCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
            case 1:
                return this.target.getOMathParaArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewCustomXmlDelRangeEnd(((Integer) obj).intValue());
        }
    }
}
