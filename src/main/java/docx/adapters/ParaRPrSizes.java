/*
 * Returns, boxed through a raw Supplier, the length of one repeated child array of a
 * CTParaRPrImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

@SuppressWarnings("rawtypes")
public final class ParaRPrSizes implements Supplier {
    public final int kind;
    public final CTParaRPrImpl target;

    public ParaRPrSizes(CTParaRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Numbering matches ParaRPrRemover3, with 0 for rtl, 1 for east-Asian layout and any other
        // kind for shd, so one kind value both counts and removes from the same array.
        switch(kind) {
            default:
                return target.sizeOfShdArray();
            case 0:
                return target.sizeOfRtlArray();
            case 1:
                return target.sizeOfEastAsianLayoutArray();
        }
    }
}
