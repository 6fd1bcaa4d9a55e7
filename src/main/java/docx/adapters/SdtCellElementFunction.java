/*
 * Gives a raw Function view of a CTSdtContentCellImpl for indexed reads. The mode passed at
 * construction decides which of two lists is read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Gets a cell SDT content element at an index, selected by mode.
 */
public final class SdtCellElementFunction implements Function {
    public final int mode;
    public final CTSdtContentCellImpl impl;

    public SdtCellElementFunction(CTSdtContentCellImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        int intVal = (int) intValue;
        // Mode 0 reads proof errors; any other value reads custom XML move-from range starts.
        switch (mode) {
            case 0:
                return impl.getProofErrArray(intVal);
            default:
                return impl.getCustomXmlMoveFromRangeStartArray(intVal);
        }
    }
}
