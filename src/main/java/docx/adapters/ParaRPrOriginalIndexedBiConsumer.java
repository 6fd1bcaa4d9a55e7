/*
 * Wraps a CTParaRPrOriginalImpl as a BiConsumer that replaces one property element at an Integer
 * index with the second argument.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalIndexedBiConsumer implements BiConsumer {
    public final int mode;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalIndexedBiConsumer(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int i) {
        this.mode        = i;
        this.target        = cTParaRPrOriginalImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Mode 0 sets an Sz entry from a CTHpsMeasure, mode 1 a highlight from a CTHighlight, and
        // any other mode a BCs entry from a CTOnOff. Passing the wrong element type for the mode
        // fails at the cast.
        switch (this.mode) {
            case 0:
                this.target.setSzArray(((Integer) obj).intValue(), (CTHpsMeasure) obj2);
                return;
            case 1:
                this.target.setHighlightArray(((Integer) obj).intValue(), (CTHighlight) obj2);
                return;
            default:
                this.target.setBCsArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
        }
    }
}
