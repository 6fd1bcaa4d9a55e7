/*
 * Supplies a child-list length of a CTRImpl, boxed as Integer: kind 0 counts YearShort entries,
 * any other kind counts NoBreakHyphen entries, matching RunYearShortSetter.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunYearShortSizeSupplier implements Supplier {
    public final int kind;
    public final CTRImpl target;
    public RunYearShortSizeSupplier(final CTRImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int size = switch (kind) {
            case 0 -> target.sizeOfYearShortArray();
            default -> target.sizeOfNoBreakHyphenArray();
        };
        return size;
    }
}
