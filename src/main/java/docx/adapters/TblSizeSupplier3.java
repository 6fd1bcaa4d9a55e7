/*
 * Returns the count of a table's permStart or moveFrom children as a boxed Integer through
 * Supplier, with the constructor's selector choosing which array.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier3 implements Supplier {

    public final int selector;
    public final CTTblImpl target;

    public TblSizeSupplier3(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 0 counts permStart entries and any other value counts moveFrom entries. This
        // matches TblRemoveConsumer2's branches for the same selector.
        switch (selector) {
            case 0:
                return target.sizeOfPermStartArray();
            default:
                return target.sizeOfMoveFromArray();
        }
    }
}
