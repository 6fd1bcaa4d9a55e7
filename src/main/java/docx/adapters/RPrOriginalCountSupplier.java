/*
 * Reads one element count from a CTRPrOriginalImpl on each get and returns it boxed: mode 0 counts
 * w, mode 1 counts cs and any other mode counts rtl. Because the mode is final, each instance
 * always reports the same kind of count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalCountSupplier implements Supplier<Object>{
    public final CTRPrOriginalImpl target;
    public final int mode;

    public RPrOriginalCountSupplier(CTRPrOriginalImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (this.mode) {
            case 0 -> this.target.sizeOfWArray();
            case 1 -> this.target.sizeOfCsArray();
            default -> this.target.sizeOfRtlArray();
        };
    }

}
