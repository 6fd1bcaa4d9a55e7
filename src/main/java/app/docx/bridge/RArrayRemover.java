/*
 * Removes the element at an index from the endnote reference list of a math run for mode 0, or
 * from the ruby list for any other mode; these are the lists RSizeSupplier counts.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RArrayRemover implements Consumer<java.lang.Integer> {
    public final CTRImpl target;
    public final int mode;

    public RArrayRemover(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                target.removeEndnoteRef(p);
                break;

            default:
                target.removeRuby(p);
                break;
        }
    }

}
