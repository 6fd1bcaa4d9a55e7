/*
 * Wraps a CTHyperlinkImpl as a Function of an Integer index with four modes: two insert new
 * markers and two read existing children.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkIndexedFunction2 implements Function {
    public final int mode;
    public final CTHyperlinkImpl target;

    public HyperlinkIndexedFunction2(CTHyperlinkImpl cTHyperlinkImpl, int i) {
        this.mode        = i;
        this.target        = cTHyperlinkImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Modes 0 and 1 insert a move-from range start or a move-to range end; mode 2 reads a run;
        // any other value, such as 3, reads a math paragraph.
        switch (this.mode) {
            case 0:
                return this.target.insertNewMoveFromRangeStart(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewMoveToRangeEnd(((Integer) obj).intValue());
            case 2:
                return this.target.getRArray(((Integer) obj).intValue());
            default:
                return this.target.getOMathParaArray(((Integer) obj).intValue());
        }
    }
}
