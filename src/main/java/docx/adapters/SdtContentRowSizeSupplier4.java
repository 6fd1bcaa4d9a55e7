/*
 * Returns, as a boxed Integer, the number of entries in one list of a content-control row body,
 * the list being fixed by kind when the object is built.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSizeSupplier4 implements Supplier {
    public final int kind;
    public final CTSdtContentRowImpl target;

    public SdtContentRowSizeSupplier4(CTSdtContentRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kind 0 counts moveToRangeEnd; all other kinds count customXmlMoveFromRangeStart, so an
        // unknown kind still gets an answer instead of an error.
        switch (kind) {
            case 0:
                return this.target.sizeOfMoveToRangeEndArray();
            default:
                return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
        }
    }
}
