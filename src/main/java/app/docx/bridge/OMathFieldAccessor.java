/*
 * Resolves an index against one of five child lists of a math object, picked by mode. Modes 0, 1
 * and 3 return the existing element, while mode 2 and every other value insert a new element at
 * that index and return it.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathFieldAccessor implements Function<java.lang.Integer, java.lang.Object> {
    public final CTOMathImpl target;
    public final int mode;

    public OMathFieldAccessor(CTOMathImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                return target.getFldSimpleArray(p);

            case 1:
                return target.getBookmarkEndArray(p);

            case 2:
                return target.insertNewCommentRangeStart(p);

            case 3:
                return target.getCustomXmlMoveToRangeEndArray(p);

            default:
                return target.insertNewFunc(p);
        }
    }

}
