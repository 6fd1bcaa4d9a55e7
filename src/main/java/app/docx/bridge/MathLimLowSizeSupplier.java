/*
 * Supplies a child-list length of a CTOMathImpl, boxed as Integer: kind 0 counts LimLow entries,
 * any other kind counts custom-XML entries.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathLimLowSizeSupplier implements Supplier {
    public final int kind;
    public final CTOMathImpl target;
    public MathLimLowSizeSupplier(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int size = switch (kind) {
            case 0 -> target.sizeOfLimLowArray();
            default -> target.sizeOfCustomXmlArray();
        };
        return size;
    }
}
