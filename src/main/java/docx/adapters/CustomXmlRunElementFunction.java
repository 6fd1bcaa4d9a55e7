/*
 * Lets generic code create new children inside a CTCustomXmlRunImpl by calling a raw Function with
 * a position. The mode, fixed at construction, picks the element kind, and the created element is
 * returned.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Inserts a custom XML run element at an index, selected by mode.
 */
public final class CustomXmlRunElementFunction implements Function {
    public final int mode;
    public final CTCustomXmlRunImpl impl;

    public CustomXmlRunElementFunction(CTCustomXmlRunImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                // Every mode inserts, so applying the function twice at the same index adds two
                // elements rather than fetching one.
                return impl.insertNewProofErr(intVal);
            default:
                return impl.insertNewDir(intVal);
        }
    }
}
