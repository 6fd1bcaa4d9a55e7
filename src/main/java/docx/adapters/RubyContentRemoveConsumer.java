/*
 * Wraps a CTRubyContentImpl as a Consumer that removes the child at the Integer index given to
 * accept.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemoveConsumer implements Consumer {
    public final int mode;
    public final CTRubyContentImpl target;

    public RubyContentRemoveConsumer(CTRubyContentImpl cTRubyContentImpl, int i) {
        this.mode        = i;
        this.target        = cTRubyContentImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes a custom XML move-from range end, mode 1 a bookmark start, and any other
        // mode a custom XML delete range end.
        switch (this.mode) {
            case 0:
                this.target.removeCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeBookmarkStart(((Integer) obj).intValue());
                return;
            default:
                this.target.removeCustomXmlDelRangeEnd(((Integer) obj).intValue());
                return;
        }
    }
}
