/*
 * Reports the length of one child list of a preset colour through a raw Supplier, boxing the int.
 * Kind 0 gives the number of redOff elements and any other kind the number of red elements, so an
 * empty list yields 0.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorCounter2 implements Supplier {
    // selects which array size get() returns
    public final int kind;
    public final CTPresetColorImpl target;

    public PresetColorCounter2(CTPresetColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.target.sizeOfRedOffArray();
            }
        }
        return this.target.sizeOfRedArray();
    }
}
