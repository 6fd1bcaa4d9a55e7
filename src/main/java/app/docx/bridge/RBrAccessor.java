/*
 * Looks up an index in one of three child lists of a math run. Mode 0 reads a break element, mode
 * 1 inserts a new Ptab at that index and returns it, and any other mode reads a footnote
 * reference.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RBrAccessor implements Function<java.lang.Integer, java.lang.Object> {
    public final CTRImpl target;
    public final int mode;

    public RBrAccessor(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                return target.getBrArray(p);

            case 1:
                return target.insertNewPtab(p);

            default:
                return target.getFootnoteReferenceArray(p);
        }
    }

}
