/*
 * Wraps two position-based child insertions on a blip element as a raw Function: apply unboxes the
 * Integer argument as the insert position and returns the newly created child.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipInsertFunction2 implements Function {
    public final int index;
    public final CTBlipImpl target;

    public BlipInsertFunction2(CTBlipImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int index = this.index;
        // A null or non-Integer argument throws here, before anything is inserted.
        int arg1 = (int)arg;
        Object result;
        switch (index) {
            case 0: {
                result = target.insertNewClrRepl(arg1);
                break;
            }
            default: {
                result = target.insertNewAlphaCeiling(arg1);
                break;
            }
        }

        return result;
    }
}
