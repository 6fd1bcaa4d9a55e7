/*
 * Gathers six indexed operations on a CTRPrOriginalImpl behind one raw Function, selected by the
 * constructor's mode. Modes 0, 2 and 4 read existing entries, while 1, 3 and all other values
 * insert new elements and return them.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Gets or inserts an original run property element at an index, selected by mode.
 */
public final class RunPropsOriginalElementFunction implements Function {
    public final int mode;
    public final CTRPrOriginalImpl impl;

    public RunPropsOriginalElementFunction(CTRPrOriginalImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        // A null or non-Integer argument fails at this unboxing before any mode is considered.
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                return impl.getPositionArray(intVal);
            case 1:
                return impl.insertNewSpecVanish(intVal);
            case 2:
                return impl.getEastAsianLayoutArray(intVal);
            case 3:
                return impl.insertNewCaps(intVal);
            case 4:
                return impl.getBCsArray(intVal);
            // Catches mode 5 and every unlisted value, inserting an em element.
            default:
                return impl.insertNewEm(intVal);
        }
    }
}
