/*
 * Supplies the current number of CustomXmlInsRangeEnd or PermStart children of a
 * CTSdtContentCellImpl, read again on each get().
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Aggregates lambdas for the CTSdtContentCell class.
 */
public final class SdtContentCellSizeSupplier implements Supplier {
    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtContentCellSizeSupplier(CTSdtContentCellImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @return {@link Object}, value
     */
    @Override
    public final Object get() {
        // Selector 0 counts CustomXmlInsRangeEnd and any other value PermStart; a count of 3 means
        // indexes 0 to 2 exist. The int is boxed to Integer.
        return switch (selector) {
            case 0 -> target.sizeOfCustomXmlInsRangeEndArray();
            default -> target.sizeOfPermStartArray();
        };
    }
}
