/*
 * Supplies the size of one repeated list on a system colour as a boxed Integer. Kind 0 counts
 * lumOff elements and every other kind counts satOff elements, the same pairing
 * SystemColorRemover3 uses for removal.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorCounter implements Supplier {
    // selects which array size get() returns
    public final int kind;
    public final CTSystemColorImpl target;

    public SystemColorCounter(CTSystemColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.target.sizeOfLumOffArray();
            }
        }
        return this.target.sizeOfSatOffArray();
    }
}
