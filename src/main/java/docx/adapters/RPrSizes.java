/*
 * Returns the boxed length of one repeated child array of a CTRPrImpl through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

@SuppressWarnings("rawtypes")
public final class RPrSizes implements Supplier {
    public final int kind;
    public final CTRPrImpl target;

    public RPrSizes(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // kind 0 counts shd, 1 counts oMath, and any other kind counts position, the same
        // numbering RPrRemover2 uses.
        switch(kind) {
            case 0:
                return target.sizeOfShdArray();
            case 1:
                return target.sizeOfOMathArray();
            default:
                return target.sizeOfPositionArray();
        }
    }
}
