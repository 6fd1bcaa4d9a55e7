/*
 * Wraps a CTTrPrBaseImpl as a Function of an Integer index that reads a GridAfter entry or inserts
 * a WAfter element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseIndexedFunction implements Function {
    public final int mode;
    public final CTTrPrBaseImpl target;

    public TrPrBaseIndexedFunction(CTTrPrBaseImpl cTTrPrBaseImpl, int i) {
        this.mode        = i;
        this.target        = cTTrPrBaseImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 returns the existing GridAfter at the index; any other mode inserts a new WAfter
        // there and returns it.
        switch (this.mode) {
            case 0:
                return this.target.getGridAfterArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewWAfter(((Integer) obj).intValue());
        }
    }
}
