/*
 * Reads the current length of one repeated child list of a CTParaRPrImpl as a Supplier; the
 * selector fixes the list, and the count is read again on each call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Aggregates lambdas for the CTParaRPr class.
 */
public final class ParaRPrSizeSupplier implements Supplier {
    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrSizeSupplier(CTParaRPrImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @return {@link Object}, value
     */
    @Override
    public final Object get() {
        // Selector 0 counts I, 1 counts Emboss, and any other value counts SnapToGrid; the int
        // comes back boxed as an Integer.
        return switch (selector) {
            case 0 -> target.sizeOfIArray();
            case 1 -> target.sizeOfEmbossArray();
            default -> target.sizeOfSnapToGridArray();
        };
    }
}
