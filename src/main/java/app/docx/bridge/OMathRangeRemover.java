/*
 * Deletes one element, by index, from the bookmark start list for mode 0 or from the custom XML
 * delete range end list otherwise. These are the same lists OMathArrayGetter and OMathArraySetter
 * use.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathRangeRemover implements Consumer<java.lang.Integer>{
    public final CTOMathImpl target;
    public final int mode;

    public OMathRangeRemover(CTOMathImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                target.removeBookmarkStart(p);
                break;

            default:
                target.removeCustomXmlDelRangeEnd(p);
                break;
        }
    }

}
