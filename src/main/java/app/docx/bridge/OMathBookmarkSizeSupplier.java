/*
 * Gives the length of the list that the math-object getter, setter and range remover reach with
 * the same mode, so a caller can bound indices; for example, a size of 3 allows 0 to 2.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathBookmarkSizeSupplier implements Supplier<java.lang.Object> {
    public final CTOMathImpl target;
    public final int mode;

    public OMathBookmarkSizeSupplier(CTOMathImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfBookmarkStartArray();

            default:
                return target.sizeOfCustomXmlDelRangeEndArray();
        }
    }

}
