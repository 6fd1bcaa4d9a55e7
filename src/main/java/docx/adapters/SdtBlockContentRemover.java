/*
 * Deletes one child of a CTSdtContentBlockImpl by Integer position, taking the element kind from
 * the fixed mode. Mode 0 removes a bookmarkStart and any other mode removes a moveFromRangeStart,
 * so one instance always removes the same kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockContentRemover implements Consumer<Object> {
    public final CTSdtContentBlockImpl target;
    public final int mode;

    public SdtBlockContentRemover(CTSdtContentBlockImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        int v = (Integer) o;
        switch (this.mode) {
            case 0 -> this.target.removeBookmarkStart(v);
            default -> this.target.removeMoveFromRangeStart(v);
        }
    }
}
