/*
 * Reads the element at an index from one child list of a math object: mode 0 uses bookmark starts
 * and any other value the custom XML delete range ends. The setter, size supplier and range
 * remover for math objects use the same split.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathArrayGetter implements Function<java.lang.Integer, java.lang.Object> {
    public final CTOMathImpl target;
    public final int mode;

    public OMathArrayGetter(CTOMathImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                return target.getBookmarkStartArray(p);

            default:
                return target.getCustomXmlDelRangeEndArray(p);
        }
    }

}
