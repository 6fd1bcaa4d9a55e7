/*
 * Maps an index to an element of one child list of a math object, through a Function chosen by
 * mode. Modes 0 and 2 return an existing element, while mode 1 and any other value create one at
 * that index and return it.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathArrayAccessor implements Function<java.lang.Integer, java.lang.Object> {
    public final CTOMathImpl target;
    public final int mode;

    public OMathArrayAccessor(CTOMathImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                return target.getCustomXmlArray(p);

            case 1:
                return target.insertNewCustomXmlInsRangeEnd(p);

            case 2:
                return target.getMoveToRangeStartArray(p);

            default:
                return target.insertNewAcc(p);
        }
    }

}
