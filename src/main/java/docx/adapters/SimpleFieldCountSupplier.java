/*
 * Supplies a live count of one child kind in a CTSimpleFieldImpl, boxed as Integer. Mode 0 counts
 * hyperlink elements and any other mode counts bookmarkEnd elements, matching the kinds that
 * SimpleFieldRemover removes under the same modes.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldCountSupplier implements Supplier<Object> {
    public final CTSimpleFieldImpl target;
    public final int mode;

    public SimpleFieldCountSupplier(CTSimpleFieldImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (this.mode) {
            case 0 -> this.target.sizeOfHyperlinkArray();
            default -> this.target.sizeOfBookmarkEndArray();
        };
    }

}
