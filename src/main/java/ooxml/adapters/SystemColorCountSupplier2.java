/*
 * Reports how many children of one kind a system colour element holds, through a raw Supplier that
 * boxes the count as an Integer: selector 0 counts tint children and any other value counts
 * alpha-offset children.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorCountSupplier2 implements Supplier {
    public final int index;
    public final CTSystemColorImpl target;

    public SystemColorCountSupplier2(CTSystemColorImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        int index = this.index;
        int value;
        switch (index) {
            case 0: {
                value = target.sizeOfTintArray();
                break;
            }
            default: {
                value = target.sizeOfAlphaOffArray();
                break;
            }
        }

        return value;
    }
}
