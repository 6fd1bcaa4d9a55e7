/*
 * Supplies, for a CTRPrImpl, the current number of Highlight, SnapToGrid or Bdr children, chosen
 * once by the selector passed to the constructor.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Aggregates lambdas for the CTRPr class.
 */
public final class RunPropertySizeSupplier implements Supplier {
    public final int selector;
    public final CTRPrImpl target;

    public RunPropertySizeSupplier(CTRPrImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @return {@link Object}, value
     */
    @Override
    public final Object get() {
        // Selector 0 maps to Highlight, 1 to SnapToGrid, and anything else, e.g. 2 or -1, to Bdr;
        // the count is boxed because get() returns Object.
        return switch (selector) {
            case 0 -> target.sizeOfHighlightArray();
            case 1 -> target.sizeOfSnapToGridArray();
            default -> target.sizeOfBdrArray();
        };
    }
}
