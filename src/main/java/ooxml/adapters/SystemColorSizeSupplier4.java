/*
 * Supplies the current length of the blueMod list (mode 0) or the red list (any other mode) of a
 * system colour bean, boxed as an Integer.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier4 implements Supplier {
    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorSizeSupplier4(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get reflects insertions and removals made since the previous
        // call.
        switch(this.mode) {
            case 0:
                return this.target.sizeOfBlueModArray();
        }
        return this.target.sizeOfRedArray();
    }
}
