/*
 * Wraps a CTTrPrBaseImpl as a Function of an Integer index that reads a TrHeight entry or inserts
 * a Hidden element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseHeightOrHiddenFunction implements Function {
    public final int mode;
    public final CTTrPrBaseImpl target;

    public TrPrBaseHeightOrHiddenFunction(CTTrPrBaseImpl cTTrPrBaseImpl, int i) {
        this.mode        = i;
        this.target        = cTTrPrBaseImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 returns the existing TrHeight at the index; any other mode inserts a new Hidden
        // element there and returns it.
        switch (this.mode) {
            case 0:
                return this.target.getTrHeightArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewHidden(((Integer) obj).intValue());
        }
    }
}
