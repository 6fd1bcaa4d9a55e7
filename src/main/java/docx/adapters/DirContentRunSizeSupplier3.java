/*
 * Wraps a CTDirContentRunImpl as a Supplier that returns the current size of one child list as an
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier3 implements Supplier {
    public final int mode;
    public final CTDirContentRunImpl target;

    public DirContentRunSizeSupplier3(CTDirContentRunImpl cTDirContentRunImpl, int i) {
        this.mode        = i;
        this.target        = cTDirContentRunImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Mode 0 counts move-from range starts; any other mode counts comment range ends,
        // recomputed on every get.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfMoveFromRangeStartArray());
            default:
                return Integer.valueOf(this.target.sizeOfCommentRangeEndArray());
        }
    }
}
