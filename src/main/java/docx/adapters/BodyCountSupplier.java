/*
 * Exposes a count from a CTBodyImpl as a Supplier, boxed to Integer on return. Mode 0 gives the
 * number of bookmarkStart elements and any other mode the number of customXml elements, read again
 * on each get call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyCountSupplier  implements Supplier<Object> {
    public final CTBodyImpl target;
    public final int mode;

    public BodyCountSupplier(CTBodyImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (this.mode) {
            case 0 -> this.target.sizeOfBookmarkStartArray();
            default -> this.target.sizeOfCustomXmlArray();
        };
    }
}
