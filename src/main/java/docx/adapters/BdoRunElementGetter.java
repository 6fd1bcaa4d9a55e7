/*
 * Exposes indexed reads from a CTBdoContentRunImpl through the raw Function interface. The mode,
 * fixed at construction, chooses which list apply reads, and the element comes back as a plain
 * Object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Gets a bidi override run element at an index, selected by mode.
 */
public final class BdoRunElementGetter implements Function {
    public final int mode;
    public final CTBdoContentRunImpl impl;

    public BdoRunElementGetter(CTBdoContentRunImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intObj) {
        // Mode 0 reads proof errors; every other value falls through to the custom XML delete
        // range end list.
        switch (mode) {
            case 0:
                return impl.getProofErrArray((int) intObj);
            default:
                return impl.getCustomXmlDelRangeEndArray((int) intObj);
        }
    }
}
