/*
 * Reports one element count from a CTParaRPrImpl as a boxed Integer, read from the element each
 * time get runs. Mode 0 counts smallCaps and mode 1 counts w. Any other mode, negative values
 * included, counts vanish.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrCountSupplier implements Supplier<Object> {
    public final CTParaRPrImpl target;
    public final int mode;

    public ParaRPrCountSupplier(CTParaRPrImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (this.mode) {
            case 0 -> this.target.sizeOfSmallCapsArray();
            case 1 -> this.target.sizeOfWArray();
            default -> this.target.sizeOfVanishArray();
        };
    }

}
