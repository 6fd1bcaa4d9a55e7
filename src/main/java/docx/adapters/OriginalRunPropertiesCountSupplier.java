/*
 * Turns one CTRPrOriginalImpl into a Supplier of one child list's size, with the list picked by
 * the fixed operation code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class OriginalRunPropertiesCountSupplier implements Supplier {

    public final CTRPrOriginalImpl target;
    public final int operation;

    public OriginalRunPropertiesCountSupplier(CTRPrOriginalImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each size is an int autoboxed to Integer, so the result is never null. Any code other
        // than 0 or 1 counts the em list.
        switch (operation) {
            case 0:
                return target.sizeOfSpecVanishArray();
            case 1:
                return target.sizeOfCapsArray();
            default:
                return target.sizeOfEmArray();
        }
    }
}
