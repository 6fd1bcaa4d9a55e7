/*
 * Exposes one fixed original paragraph mark run property set as a BiConsumer that writes an
 * element at an index into one of three lists, chosen by the final kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

// Sets an indexed element of one of the original paragraph mark run property arrays, picked by kind.
public final class ParaRPrOriginalSetter implements BiConsumer
{
    
    public final int kind;
    
    public final CTParaRPrOriginalImpl target;
    
    public ParaRPrOriginalSetter(CTParaRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // Kind 1 and the default branch both take a CTOnOff, so a mistaken kind still passes the
        // cast and writes to the ICs list instead of the B list, or the other way round.
        switch (kind) {
            case 0 -> target.setSzCsArray((int) t, (CTHpsMeasure) u);
            case 1 -> target.setICsArray((int) t, (CTOnOff) u);
            default -> target.setBArray((int) t, (CTOnOff) u);
        }
    }
    
}
