/*
 * Wraps one math run as a Function of index. Mode 0 inserts a new continuation separator at that
 * index and returns it, while any other mode returns the existing Cr element at the index.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RContinuationCreator implements Function<java.lang.Integer, java.lang.Object> {
    public final CTRImpl target;
    public final int mode;

    public RContinuationCreator(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                return target.insertNewContinuationSeparator(p);

            default:
                return target.getCrArray(p);
        }
    }

}
