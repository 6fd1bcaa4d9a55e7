/*
 * Turns a CTBodyImpl into a raw Function of an index. The mode decides whether apply reads an
 * existing entry or adds a new one, so the same call shape can mean either a read or a write.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Gets or inserts a body element at an index, selected by mode.
 */
public final class BodyElementFunction implements Function {
    public final int mode;
    public final CTBodyImpl impl;

    public BodyElementFunction(CTBodyImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intValue) {
        // Unboxing here throws NullPointerException for null and ClassCastException for a
        // non-Integer argument, before the body is touched.
        int intVal = (int) intValue;
        switch (mode) {
            case 0:
                return impl.getProofErrArray(intVal);
            default:
                return impl.insertNewOMath(intVal);
        }
    }
}
