/*
 * Wraps a CTParaRPrImpl as a Function of an Integer index; three of its four modes insert a new
 * property element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrIndexedFunction2 implements Function {
    public final int mode;
    public final CTParaRPrImpl target;

    public ParaRPrIndexedFunction2(CTParaRPrImpl cTParaRPrImpl, int i) {
        this.mode        = i;
        this.target        = cTParaRPrImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 inserts caps and mode 1 a highlight, while mode 2 reads a color; any other mode,
        // such as 3, inserts spacing.
        switch (this.mode) {
            case 0:
                return this.target.insertNewCaps(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewHighlight(((Integer) obj).intValue());
            case 2:
                return this.target.getColorArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewSpacing(((Integer) obj).intValue());
        }
    }
}
