/*
 * Wraps a CTHyperlinkImpl as a Consumer that deletes the child at the Integer index it receives.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemoveConsumer2 implements Consumer {
    public final int mode;
    public final CTHyperlinkImpl target;

    public HyperlinkRemoveConsumer2(CTHyperlinkImpl cTHyperlinkImpl, int i) {
        this.mode        = i;
        this.target        = cTHyperlinkImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 deletes a move-from range start; any other mode deletes a move-to range end. The
        // argument must be a non-null Integer.
        switch (this.mode) {
            case 0:
                this.target.removeMoveFromRangeStart(((Integer) obj).intValue());
                return;
            default:
                this.target.removeMoveToRangeEnd(((Integer) obj).intValue());
                return;
        }
    }
}
