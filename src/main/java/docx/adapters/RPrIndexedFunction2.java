/*
 * Wraps a CTRPrImpl as a Function of an Integer index; three of its four modes insert new run
 * property elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrIndexedFunction2 implements Function {
    public final int mode;
    public final CTRPrImpl target;

    public RPrIndexedFunction2(CTRPrImpl cTRPrImpl, int i) {
        this.mode        = i;
        this.target        = cTRPrImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 inserts ICs, mode 1 a U element, mode 2 reads an Em entry, and any other mode
        // inserts Lang. Each mode returns the element at that index.
        switch (this.mode) {
            case 0:
                return this.target.insertNewICs(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewU(((Integer) obj).intValue());
            case 2:
                return this.target.getEmArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewLang(((Integer) obj).intValue());
        }
    }
}
