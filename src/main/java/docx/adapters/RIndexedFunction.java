/*
 * Wraps a CTRImpl as a Function that returns the child element stored at an Integer index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RIndexedFunction implements Function {
    public final int mode;
    public final CTRImpl target;

    public RIndexedFunction(CTRImpl cTRImpl, int i) {
        this.mode        = i;
        this.target        = cTRImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 reads InstrText; any other mode reads an endnote reference. Both modes only read,
        // leaving the run unchanged.
        switch (this.mode) {
            case 0:
                return this.target.getInstrTextArray(((Integer) obj).intValue());
            default:
                return this.target.getEndnoteReferenceArray(((Integer) obj).intValue());
        }
    }
}
