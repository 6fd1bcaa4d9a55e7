/*
 * Wraps a CTSmartTagRunImpl as a BiConsumer that replaces the child at an index, given an Integer
 * index and the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunIndexedBiConsumer implements BiConsumer {
    public final int mode;
    public final CTSmartTagRunImpl target;

    public SmartTagRunIndexedBiConsumer(CTSmartTagRunImpl cTSmartTagRunImpl, int i) {
        this.mode        = i;
        this.target        = cTSmartTagRunImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Mode 0 expects a CTOMathPara and sets a math paragraph; any other mode expects a CTPerm
        // and sets a permission end, so a mismatched element fails at the cast.
        switch (this.mode) {
            case 0:
                this.target.setOMathParaArray(((Integer) obj).intValue(), (CTOMathPara) obj2);
                return;
            default:
                this.target.setPermEndArray(((Integer) obj).intValue(), (CTPerm) obj2);
                return;
        }
    }
}
