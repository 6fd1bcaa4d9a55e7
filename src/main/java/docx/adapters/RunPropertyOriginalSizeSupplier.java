/*
 * Supplies the current count of one repeated child list of a CTRPrOriginalImpl. The selector given
 * at construction picks FitText, Vanish or SnapToGrid, and every get() queries the target again.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Aggregates lambdas for the CTRPrOriginal class.
 */
public final class RunPropertyOriginalSizeSupplier implements Supplier {
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RunPropertyOriginalSizeSupplier(CTRPrOriginalImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @return {@link Object}, value
     */
    @Override
    public final Object get() {
        // Selector 0 counts FitText, 1 counts Vanish, and other values count SnapToGrid; the int
        // is boxed to Integer for the Object return.
        return switch (selector) {
            case 0 -> target.sizeOfFitTextArray();
            case 1 -> target.sizeOfVanishArray();
            default -> target.sizeOfSnapToGridArray();
        };
    }
}
