/*
 * Replaces the element at an index in the endnote reference list of a math run for mode 0, or in
 * the ruby list for any other mode. Its modes match RArrayRemover and RSizeSupplier.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;

public final class RArraySetter implements BiConsumer<java.lang.Integer, java.lang.Object> {
    public final CTRImpl target;
    public final int mode;

    public RArraySetter(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Integer pos, Object obj) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                // The value must be a CTEmpty for mode 0 or a CTRuby otherwise, or the cast throws
                // ClassCastException.
                target.setEndnoteRefArray(p, (CTEmpty) obj);
                break;

            default:
                target.setRubyArray(p, (CTRuby) obj);
                break;
        }
    }

}
