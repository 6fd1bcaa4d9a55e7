/*
 * Removes the element at an index from the proof error list of a math object for mode 0, or from
 * the Del list for any other mode, matching the lists OMathSizeSupplier counts.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathProofErrDelRemover implements Consumer<java.lang.Integer> {
    public final CTOMathImpl target;
    public final int mode;

    public OMathProofErrDelRemover(CTOMathImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                target.removeProofErr(p);
                break;

            default:
                target.removeDel(p);
                break;
        }
    }


}
