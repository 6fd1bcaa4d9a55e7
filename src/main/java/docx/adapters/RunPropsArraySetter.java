/*
 * Writes an indexed entry into a CTRPrImpl through the raw BiConsumer interface. The mode, fixed
 * at construction, selects the szCs list or the vanish list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Sets a run property array element at an index, selected by mode.
 */
public final class RunPropsArraySetter implements BiConsumer {
    public final int mode;
    public final CTRPrImpl impl;

    public RunPropsArraySetter(CTRPrImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intObj, Object object) {
        // Mode 0 expects a CTHpsMeasure value and any other mode a CTOnOff; a mismatch throws
        // ClassCastException before the setter runs.
        switch (mode) {
            case 0:
                impl.setSzCsArray((int) intObj, (CTHpsMeasure) object);
                break;
            default:
                impl.setVanishArray((int) intObj, (CTOnOff) object);
        }
    }
}
