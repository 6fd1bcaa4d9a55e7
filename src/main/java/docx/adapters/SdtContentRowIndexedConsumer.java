/*
 * Removes the child at a given index of a CTSdtContentRowImpl: a move-to range end for kind 0, or
 * a custom-XML move-from range start for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowIndexedConsumer implements Consumer {
    public final int kind;
    public final CTSdtContentRowImpl target;

    public SdtContentRowIndexedConsumer(CTSdtContentRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (kind) {
            case 0:
                // Removing while walking a list forward skips the next entry, because the later
                // indices drop by one.
                this.target.removeMoveToRangeEnd((int)index);
                break;
            default:
                this.target.removeCustomXmlMoveFromRangeStart((int)index);
                break;
        }
    }
}
