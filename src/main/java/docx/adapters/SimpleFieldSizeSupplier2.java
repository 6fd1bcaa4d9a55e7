/*
 * Supplies a child count of one CTSimpleFieldImpl, boxed as Integer and re-read on each get: mode
 * 0 counts bdo entries, and any other mode counts custom XML delete range starts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier2 implements Supplier {
    public final int mode;
    public final CTSimpleFieldImpl simpleField;

    public SimpleFieldSizeSupplier2(final CTSimpleFieldImpl simpleField, final int mode) {
        this.mode = mode;
        this.simpleField = simpleField;
    }

    @Override
    public final Object get() {
        final int mode = this.mode;

        switch (mode) {
            case 0:
                return simpleField.sizeOfBdoArray();

            default:
                return simpleField.sizeOfCustomXmlDelRangeStartArray();
        }
    }
}
