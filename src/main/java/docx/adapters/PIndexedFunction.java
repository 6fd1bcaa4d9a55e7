/*
 * Wraps a CTPImpl as a Function of an Integer index with four modes that insert or read children.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PIndexedFunction implements Function {
    public final int mode;
    public final CTPImpl target;

    public PIndexedFunction(CTPImpl cTPImpl, int i) {
        this.mode        = i;
        this.target        = cTPImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Modes 0 and 1 insert a custom XML insert range start or a move-from range end; mode 2
        // reads custom XML; any other mode reads a run.
        switch (this.mode) {
            case 0:
                return this.target.insertNewCustomXmlInsRangeStart(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewMoveFromRangeEnd(((Integer) obj).intValue());
            case 2:
                return this.target.getCustomXmlArray(((Integer) obj).intValue());
            default:
                return this.target.getRArray(((Integer) obj).intValue());
        }
    }
}
