/*
 * Overwrites the child at an Integer index in one repeated array of a CTPImpl via a raw
 * BiConsumer, with kind, fixed at construction, picking the array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class ParagraphSetter3 implements BiConsumer {
    public final int kind;
    public final CTPImpl target;

    public ParagraphSetter3(CTPImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // kind 0 writes an ins entry and needs a CTRunTrackChange, and other kinds write a perm
        // start and need a CTPermStart, or the cast throws.
        switch(kind) {
            default:
                target.setPermStartArray((int)arg0, (CTPermStart)arg1);
                return;
            case 0:
                target.setInsArray((int)arg0, (CTRunTrackChange)arg1);
                return;
        }
    }
}
