/*
 * Works on one child list of a math run by index. Mode 0 reads an endnote reference, mode 1
 * inserts a new Sym element and returns it, and any other mode reads a ruby element, the list
 * RArraySetter writes.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RFunctionAccessor implements Function<java.lang.Integer, java.lang.Object> {
    public final CTRImpl target;
    public final int mode;

    public RFunctionAccessor(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer pos) {
        int p = (int) pos;
        switch (this.mode) {
            case 0:
                return target.getEndnoteRefArray(p);

            case 1:
                return target.insertNewSym(p);

            default:
                return target.getRubyArray(p);
        }
    }

}
