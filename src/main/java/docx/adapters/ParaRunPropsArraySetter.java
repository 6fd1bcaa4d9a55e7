/*
 * Adapts a CTParaRPrImpl into a raw BiConsumer so callers can overwrite one indexed shadow or
 * rFonts entry. The mode passed to the constructor fixes which list is written, and nothing is
 * returned.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Sets a shadow or fonts element of paragraph run properties at an index, selected by mode.
 */
public final class ParaRunPropsArraySetter implements BiConsumer {
    public final int mode;
    public final CTParaRPrImpl impl;

    public ParaRunPropsArraySetter(CTParaRPrImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intVal, Object obj) {
        // Only mode 0 writes shadow; any other mode writes rFonts, so the value must then be a
        // CTFonts or the cast throws.
        switch (mode) {
            case 0:
                impl.setShadowArray((int)intVal,(CTOnOff)obj);
                break;
            default:
                impl.setRFontsArray((int)intVal, (CTFonts) obj);
        }
    }
}
