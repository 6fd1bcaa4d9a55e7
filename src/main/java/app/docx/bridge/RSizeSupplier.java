/*
 * Returns the length of the endnote reference list of a math run for mode 0, or of the ruby list
 * otherwise, boxed as Integer. RArrayRemover and RArraySetter use the same mode split.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RSizeSupplier implements Supplier<java.lang.Object> {
    public final CTRImpl target;
    public final int mode;

    public RSizeSupplier(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfEndnoteRefArray();

            default:
                return target.sizeOfRubyArray();
        }
    }

}
