/*
 * Supplies a live element count from a CTCustomXmlRunImpl. Mode 0 counts commentRangeEnd children
 * and any other mode counts moveFrom children; in CustomXmlRunRemover the same mode numbers select
 * the same two element kinds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlCountSupplier implements Supplier<Object>{
    public final CTCustomXmlRunImpl target;
    public final int mode;

    public CustomXmlCountSupplier(CTCustomXmlRunImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (this.mode) {
            case 0 -> this.target.sizeOfCommentRangeEndArray();
            default -> this.target.sizeOfMoveFromArray();
        };
    }
}
