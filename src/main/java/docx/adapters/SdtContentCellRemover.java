/*
 * Removes one child by index from a CTSdtContentCellImpl, as a Consumer bound by its selector to
 * the CustomXmlInsRangeEnd or PermStart list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Aggregates lambdas for the CTSdtContentCell class.
 */
public final class SdtContentCellRemover implements Consumer {
    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtContentCellRemover(CTSdtContentCellImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     */
    @Override
    public final void accept(Object integer) {
        // Selector 0 removes from CustomXmlInsRangeEnd and other values from PermStart.
        // SdtContentCellSizeSupplier uses the same selector numbers for the same two lists, so its
        // count bounds the indexes usable here.
        switch (selector) {
            case 0 -> target.removeCustomXmlInsRangeEnd((int) (Integer) integer);
            default -> target.removePermStart((int) (Integer) integer);
        }
    }
}
