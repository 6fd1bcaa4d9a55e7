/*
 * Gives the live count of one run-property child of a CTRPrImpl as a boxed Integer, taken again on
 * each get call. Mode 0 counts caps, mode 1 counts eastAsianLayout and every other mode counts
 * spacing.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrCountSupplier implements Supplier<Object> {
    public final CTRPrImpl target;
    public final int mode;

    public RPrCountSupplier(CTRPrImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (this.mode) {
            case 0 -> this.target.sizeOfCapsArray();
            case 1 -> this.target.sizeOfEastAsianLayoutArray();
            default -> this.target.sizeOfSpacingArray();
        };
    }

}
