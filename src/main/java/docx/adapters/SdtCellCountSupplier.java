/*
 * Returns a current child count of a CTSdtContentCellImpl, boxed as Integer. Mode 0 counts del
 * elements and any other mode counts moveFromRangeEnd elements; each get call reads the element
 * again, so no value is held here.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellCountSupplier implements Supplier<Object> {
    public final CTSdtContentCellImpl target;
    public final int mode;

    public SdtCellCountSupplier(CTSdtContentCellImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (this.mode) {
            case 0 -> this.target.sizeOfDelArray();
            default -> this.target.sizeOfMoveFromRangeEndArray();
        };
    }
}
