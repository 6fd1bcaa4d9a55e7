/*
 * Wraps a CTRPrOriginalImpl as a Function of an Integer index, inserting in three modes and
 * reading in one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalIndexedFunction2 implements Function {
    public final int mode;
    public final CTRPrOriginalImpl target;

    public RPrOriginalIndexedFunction2(CTRPrOriginalImpl cTRPrOriginalImpl, int i) {
        this.mode        = i;
        this.target        = cTRPrOriginalImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 inserts RStyle, mode 1 U, mode 2 reads an existing ICs, and any other mode
        // inserts RFonts. The new or found element is returned.
        switch (this.mode) {
            case 0:
                return this.target.insertNewRStyle(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewU(((Integer) obj).intValue());
            case 2:
                return this.target.getICsArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewRFonts(((Integer) obj).intValue());
        }
    }
}
