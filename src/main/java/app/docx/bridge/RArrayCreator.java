/*
 * Gives an index-taking Function over one child list of a math run. Mode 0 inserts a new endnote
 * reference at the index, mode 1 reads an existing YearLong element, and any other mode inserts a
 * new ruby element.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RArrayCreator implements Function<java.lang.Integer, java.lang.Object> {
    public final CTRImpl target;
    public final int mode;

    public RArrayCreator(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                return target.insertNewEndnoteRef(p);

            case 1:
                return target.getYearLongArray(p);

            default:
                return target.insertNewRuby(p);
        }
    }

}
