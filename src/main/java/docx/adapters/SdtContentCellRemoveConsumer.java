/*
 * Wraps a CTSdtContentCellImpl as a Consumer that removes the child at the Integer index it
 * receives.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemoveConsumer implements Consumer {
    public final int mode;
    public final CTSdtContentCellImpl target;

    public SdtContentCellRemoveConsumer(CTSdtContentCellImpl cTSdtContentCellImpl, int i) {
        this.mode        = i;
        this.target        = cTSdtContentCellImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes a move-from element; any other mode removes a bookmark start. A null
        // index fails when unboxed.
        switch (this.mode) {
            case 0:
                this.target.removeMoveFrom(((Integer) obj).intValue());
                return;
            default:
                this.target.removeBookmarkStart(((Integer) obj).intValue());
                return;
        }
    }
}
