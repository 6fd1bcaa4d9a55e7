/*
 * Packs six indexed operations on a CTRPrImpl into one raw Function. Modes 0, 2 and 4 read
 * existing entries, while 1, 3 and every other value insert new elements and return them to the
 * caller.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Gets or inserts a run property element at an index, selected by mode.
 */
public final class RunPropsElementFunction implements Function {
    public final int mode;
    public final CTRPrImpl impl;

    public RunPropsElementFunction(CTRPrImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                return impl.getSzCsArray(intVal);
            case 1:
                return impl.insertNewVertAlign(intVal);
            case 2:
                return impl.getEffectArray(intVal);
            case 3:
                return impl.insertNewColor(intVal);
            case 4:
                return impl.getVanishArray(intVal);
            // Mode 5, or any value outside 0 to 4, inserts a dstrike element.
            default:
                return impl.insertNewDstrike(intVal);
        }
    }
}
