/*
 * Bundles six indexed operations on a CTParaRPrOriginalImpl behind one raw Function, and mode
 * chooses the operation. Modes 0, 2 and 4 read existing entries, while 1, 3 and all other values
 * insert new ones.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Gets or inserts an original paragraph run property element at an index, selected by mode.
 */
public final class ParaRunPropsOriginalElementFunction implements Function {
    public final int mode;
    public final CTParaRPrOriginalImpl impl;

    public ParaRunPropsOriginalElementFunction(CTParaRPrOriginalImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        // The argument is unboxed once here, so a null or non-Integer fails before any mode is
        // examined.
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                return impl.getVanishArray(intVal);
            case 1:
                return impl.insertNewSnapToGrid(intVal);
            case 2:
                return impl.getOMathArray(intVal);
            case 3:
                return impl.insertNewShadow(intVal);
            case 4:
                return impl.getRtlArray(intVal);
            // Modes above 4 or below 0 all insert a color element.
            default:
                return impl.insertNewColor(intVal);
        }
    }
}
