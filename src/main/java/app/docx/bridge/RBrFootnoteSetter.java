/*
 * Writes an element at an index into the break list of a math run for mode 0, or into the footnote
 * reference list otherwise. These are the lists RBrAccessor reads with mode 0 and with its
 * default.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;

public final class RBrFootnoteSetter implements BiConsumer<java.lang.Integer, java.lang.Object> {
    public final CTRImpl target;
    public final int mode;

    public RBrFootnoteSetter(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Integer pos, Object obj) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                // obj has to be a CTBr for mode 0 and a CTFtnEdnRef otherwise, or the cast throws
                // ClassCastException.
                target.setBrArray(p, (CTBr) obj);
                break;

            default:
                target.setFootnoteReferenceArray(p, (CTFtnEdnRef) obj);
        }
    }


}
