/*
 * Replaces one indexed child of a CTParaRPrOriginalImpl through a raw BiConsumer, with kind
 * picking the array and arg1 supplying the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class ParaRPrOriginalSetter2 implements BiConsumer {
    public final int kind;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalSetter2(CTParaRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // kind 0 writes imprint and needs a CTOnOff, and any other kind writes rStyle and needs a
        // CTString; a mismatched arg1 fails its cast before the target is called.
        switch(kind) {
            default:
                target.setRStyleArray((int)arg0, (CTString)arg1);
                return;
            case 0:
                target.setImprintArray((int)arg0, (CTOnOff)arg1);
                return;
        }
    }
}
