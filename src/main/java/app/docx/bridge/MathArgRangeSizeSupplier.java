/*
 * Reports the current length of one child list of a math argument as a boxed Integer. Mode 0
 * counts move-from range starts and any other value counts comment range ends, the same split the
 * setter and range remover use.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRangeSizeSupplier implements Supplier<java.lang.Object> {
    public final CTOMathArgImpl target;
    public final int mode;

    public MathArgRangeSizeSupplier(CTOMathArgImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfMoveFromRangeStartArray();

            default:
                return target.sizeOfCommentRangeEndArray();
        }
    }

}
