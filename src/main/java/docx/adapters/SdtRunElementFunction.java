/*
 * Wraps a CTSdtContentRunImpl as a raw Function of an index. Mode 0 inserts a new proof-error
 * element, and the other modes read existing smart tag or custom XML insert range start entries.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Gets or inserts a run SDT content element at an index, selected by mode.
 */
public final class SdtRunElementFunction implements Function {
    public final int mode;
    public final CTSdtContentRunImpl impl;

    public SdtRunElementFunction(CTSdtContentRunImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                // This branch changes the content, so repeated calls with mode 0 keep adding
                // elements.
                return impl.insertNewProofErr(intVal);
            case 1:
                return impl.getSmartTagArray(intVal);
            default:
                return impl.getCustomXmlInsRangeStartArray(intVal);
        }
    }
}
