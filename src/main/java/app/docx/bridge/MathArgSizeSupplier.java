/*
 * Returns the element count of the list that mode picks, boxed as Integer behind Object, so a
 * caller must cast the result before using it as a number.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgSizeSupplier implements Supplier<java.lang.Object> {
    public final CTOMathArgImpl target;
    public final int mode;

    public MathArgSizeSupplier(CTOMathArgImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfFuncArray();

            case 1:
                return target.sizeOfHyperlinkArray();

            case 2:
                return target.sizeOfBoxArray();

            default:
                // Any mode other than 0, 1 or 2 counts the custom XML list.
                return target.sizeOfCustomXmlArray();
        }
    }
}
