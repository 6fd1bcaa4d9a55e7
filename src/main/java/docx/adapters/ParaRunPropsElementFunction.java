/*
 * Offers six indexed operations on one CTParaRPrImpl behind a single raw Function, and mode picks
 * the operation. Modes 0, 2 and 4 read an existing entry, while 1, 3 and every other value insert
 * a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Gets or inserts a paragraph run property element at an index, selected by mode.
 */
public final class ParaRunPropsElementFunction implements Function {
    public final int mode;
    public final CTParaRPrImpl impl;

    public ParaRunPropsElementFunction(CTParaRPrImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                return impl.getShadowArray(intVal);
            case 1:
                return impl.insertNewOutline(intVal);
            case 2:
                return impl.getEffectArray(intVal);
            case 3:
                return impl.insertNewBCs(intVal);
            case 4:
                return impl.getRFontsArray(intVal);
            // Any mode outside 0 to 4, including negatives, lands here and inserts a specVanish
            // element.
            default:
                return impl.insertNewSpecVanish(intVal);
        }
    }
}
