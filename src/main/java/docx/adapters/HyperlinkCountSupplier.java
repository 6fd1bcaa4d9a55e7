/*
 * Supplies, boxed as Integer, the current count of one child kind of a CTHyperlinkImpl. Nested
 * hyperlink elements are counted for mode 0 and bdo elements for any other mode, and the count is
 * taken again on every get call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkCountSupplier implements Supplier<Object> {
    public final CTHyperlinkImpl target;
    public final int mode;

    public HyperlinkCountSupplier(CTHyperlinkImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (this.mode) {
            case 0 -> this.target.sizeOfHyperlinkArray();
            default -> this.target.sizeOfBdoArray();
        };
    }

}
