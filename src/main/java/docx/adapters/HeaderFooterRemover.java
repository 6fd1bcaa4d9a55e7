/*
 * Adapts one CTHdrFtrImpl to a Consumer that removes the element at a boxed index from the child
 * list the operation code picks.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HeaderFooterRemover implements Consumer {

    public final CTHdrFtrImpl target;
    public final int operation;

    public HeaderFooterRemover(CTHdrFtrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        int index = (Integer) i;
        // Each call removes exactly one element. Code 0 targets move-to range ends; any other
        // value targets custom XML move-from range starts.
        switch (operation) {
            case 0:
                target.removeMoveToRangeEnd(index);
                break;
            default:
                target.removeCustomXmlMoveFromRangeStart(index);
                break;
        }
    }
}
