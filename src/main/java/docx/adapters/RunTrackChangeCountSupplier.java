/*
 * Turns one CTRunTrackChangeImpl into a Supplier of one child list's size, chosen by the operation
 * code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeCountSupplier implements Supplier {

    public final CTRunTrackChangeImpl target;
    public final int operation;

    public RunTrackChangeCountSupplier(CTRunTrackChangeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Code 0 counts Bar elements and every other code counts Rad elements, with the result
        // autoboxed.
        switch (operation) {
            case 0:
                return target.sizeOfBarArray();
            default:
                return target.sizeOfRadArray();
        }
    }
}
