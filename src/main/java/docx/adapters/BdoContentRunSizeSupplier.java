/*
 * Reports the current length of one repeated child list of a CTBdoContentRunImpl as a Supplier;
 * the constructor fixes which list, and each get() call asks the target again.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Aggregates lambdas for the CTBdoContentRun class.
 */
public final class BdoContentRunSizeSupplier implements Supplier {
    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSizeSupplier(CTBdoContentRunImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @return {@link Object}, value
     */
    @Override
    public final Object get() {
        // Selector 0 counts BookmarkStart entries, and every other value, e.g. 1 or -3, counts
        // PermStart entries; the int is boxed to Integer because get() returns Object.
        return switch (selector) {
            case 0 -> target.sizeOfBookmarkStartArray();
            default -> target.sizeOfPermStartArray();
        };
    }
}
