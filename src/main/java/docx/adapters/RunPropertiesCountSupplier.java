/*
 * Turns one CTRPrImpl into a Supplier of one child list's size, chosen by the fixed operation
 * code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertiesCountSupplier implements Supplier {

    public final CTRPrImpl target;
    public final int operation;

    public RunPropertiesCountSupplier(CTRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Sizes are autoboxed ints, so a caller never gets null. Any code other than 0 or 1 counts
        // the Dstrike list.
        switch (operation) {
            case 0:
                return target.sizeOfVertAlignArray();
            case 1:
                return target.sizeOfColorArray();
            default:
                return target.sizeOfDstrikeArray();
        }
    }
}
