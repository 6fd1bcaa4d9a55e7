/*
 * Gives, on each get call, the size of one repeated child list of a Word run element, picked by
 * kind, with the int boxed into an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier5 implements Supplier {
    public final int kind;
    public final CTRImpl target;

    public RunSizeSupplier5(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only 0 selects the monthLong list; every other kind, negative ones included, counts
        // ptab.
        switch (kind) {
            case 0:
                return this.target.sizeOfMonthLongArray();
            default:
                return this.target.sizeOfPtabArray();
        }
    }
}
