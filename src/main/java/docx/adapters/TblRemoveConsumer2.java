/*
 * Removes an indexed child from a table through Consumer, taking the Integer position. The
 * selector fixed at construction picks the permStart array or the moveFrom array.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemoveConsumer2 implements Consumer {

    public final int selector;
    public final CTTblImpl target;

    public TblRemoveConsumer2(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Any nonzero selector removes a moveFrom entry. These branches match TblSizeSupplier3's,
        // so instances of both built with the same selector address the same array.
        switch (selector) {
            case 0:
                target.removePermStart((Integer)o);
                return;
            default:
                target.removeMoveFrom((Integer)o);
                return;
        }
    }
}
