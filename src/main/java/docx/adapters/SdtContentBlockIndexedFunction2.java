/*
 * Wraps a CTSdtContentBlockImpl as a Function of an Integer index that inserts in one mode and
 * reads in the others.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockIndexedFunction2 implements Function {
    public final int mode;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockIndexedFunction2(CTSdtContentBlockImpl cTSdtContentBlockImpl, int i) {
        this.mode        = i;
        this.target        = cTSdtContentBlockImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 inserts a custom XML move-to range end, mode 1 reads a custom XML delete range
        // start, and any other mode reads a math paragraph.
        switch (this.mode) {
            case 0:
                return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
            case 1:
                return this.target.getCustomXmlDelRangeStartArray(((Integer) obj).intValue());
            default:
                return this.target.getOMathParaArray(((Integer) obj).intValue());
        }
    }
}
