/*
 * Wraps a CTSdtContentRowImpl as a raw Function of an index. Mode 0 reads a row, while mode 1 and
 * every other value insert a new element at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Gets or inserts a row SDT content element at an index, selected by mode.
 */
public final class SdtRowElementFunction implements Function {
    public final int mode;
    public final CTSdtContentRowImpl impl;

    public SdtRowElementFunction(CTSdtContentRowImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                return impl.getTrArray(intVal);
            case 1:
                return impl.insertNewOMathPara(intVal);
            default:
                // This branch covers mode 2 as well as negative and larger modes.
                return impl.insertNewPermEnd(intVal);
        }
    }
}
