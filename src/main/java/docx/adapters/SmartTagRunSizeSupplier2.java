/*
 * Supplies a child count of one CTSmartTagRunImpl, boxed as Integer and re-read on each get: mode
 * 0 counts custom XML move-from range starts, and any other mode counts custom XML delete range
 * starts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier2 implements Supplier {
    public final int mode;
    public final CTSmartTagRunImpl smartTagRun;

    public SmartTagRunSizeSupplier2(final CTSmartTagRunImpl smartTagRun, final int mode) {
        this.mode = mode;
        this.smartTagRun = smartTagRun;
    }

    @Override
    public final Object get() {
        final int mode = this.mode;

        switch (mode) {
            case 0:
                return smartTagRun.sizeOfCustomXmlMoveFromRangeStartArray();

            default:
                return smartTagRun.sizeOfCustomXmlDelRangeStartArray();
        }
    }
}
