/*
 * Reads the element at an index from one of four child lists of a math argument, with modes 0, 1
 * and 2 naming three of them and any other value the fourth, so one class serves every list.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRadAccessor implements Function<java.lang.Integer, java.lang.Object> {
    public final CTOMathArgImpl target;
    public final int mode;

    public MathArgRadAccessor(CTOMathArgImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                return target.getRadArray(p);

            case 1:
                return target.getMoveToRangeEndArray(p);

            case 2:
                return target.getCustomXmlInsRangeStartArray(p);

            // Mode 3 lands here, and so do negative or larger values such as 9.
            default:
                return target.getSSubSupArray(p);
        }
    }

}
