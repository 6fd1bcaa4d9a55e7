/*
 * Replaces one CTEmpty child at an Integer index in a repeated array of a CTRImpl, exposed as a
 * raw BiConsumer with kind fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class RunSetter2 implements BiConsumer {
    public final int kind;
    public final CTRImpl target;

    public RunSetter2(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // kind 0 writes dayShort, 1 writes footnoteRef, and any other kind writes
        // lastRenderedPageBreak; every branch casts arg1 to CTEmpty.
        switch(kind) {
            case 0:
                target.setDayShortArray((int)arg0, (CTEmpty)arg1);
                return;
            case 1:
                target.setFootnoteRefArray((int)arg0, (CTEmpty)arg1);
                return;
            default:
                target.setLastRenderedPageBreakArray((int)arg0, (CTEmpty)arg1);
                return;
        }
    }
}
