/*
 * Wraps a CTTblImpl as a Consumer that removes the child at the Integer index it is passed.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblIndexedConsumer implements Consumer {
    public final int mode;
    public final CTTblImpl target;

    public TblIndexedConsumer(CTTblImpl cTTblImpl, int i) {
        this.mode        = i;
        this.target        = cTTblImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes a custom XML move-from range start; any other mode removes a custom XML
        // delete range end.
        switch (this.mode) {
            case 0:
                this.target.removeCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
                return;
            default:
                this.target.removeCustomXmlDelRangeEnd(((Integer) obj).intValue());
                return;
        }
    }
}
