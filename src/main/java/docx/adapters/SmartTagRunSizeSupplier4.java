/*
 * Yields on each get the current count of one list inside a smart-tag run, read from the target on
 * every call, so later inserts or removals show in the next result.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier4 implements Supplier {
    public final int kind;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSizeSupplier4(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kind 0 counts customXmlMoveToRangeStart; every other kind counts moveFrom.
        switch (kind) {
            case 0:
                return this.target.sizeOfCustomXmlMoveToRangeStartArray();
            default:
                return this.target.sizeOfMoveFromArray();
        }
    }
}
