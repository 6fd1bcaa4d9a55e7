/*
 * Stores an element at an index in one child list of a math object. Mode 0 means bookmark starts
 * and any other value means custom XML delete range ends, the same lists OMathArrayGetter reads.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class OMathArraySetter implements BiConsumer<java.lang.Integer, java.lang.Object> {
    public final CTOMathImpl target;
    public final int mode;

    public OMathArraySetter(CTOMathImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Integer pos, Object obj) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                // A value of the wrong type for the chosen list throws ClassCastException at the
                // cast.
                target.setBookmarkStartArray(p, (CTBookmark) obj);
                break;

            default:
                target.setCustomXmlDelRangeEndArray(p, (CTMarkup) obj);
                break;
        }
    }

}
