/*
 * Wraps a CTBdoContentRunImpl as a Consumer that removes one child element at the Integer index it
 * is given.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemoveConsumer implements Consumer {
    public final int mode;
    public final CTBdoContentRunImpl target;

    public BdoContentRunRemoveConsumer(CTBdoContentRunImpl cTBdoContentRunImpl, int i) {
        this.mode        = i;
        this.target        = cTBdoContentRunImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes a simple field; any other mode, such as 1 or 5, removes a move-to range
        // end.
        switch (this.mode) {
            case 0:
                this.target.removeFldSimple(((Integer) obj).intValue());
                return;
            default:
                this.target.removeMoveToRangeEnd(((Integer) obj).intValue());
                return;
        }
    }
}
