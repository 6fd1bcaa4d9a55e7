/*
 * Adapts a CTSdtContentRowImpl to a Function from an Integer index. Mode 0 inserts a new custom
 * XML move-to range start at that index and returns it, while any other mode returns the existing
 * comment range start found there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowFunction implements Function {
    public final int mode;
    public final CTSdtContentRowImpl sdtContentRow;

    public SdtContentRowFunction(final CTSdtContentRowImpl sdtContentRow, final int mode) {
        this.mode = mode;
        this.sdtContentRow = sdtContentRow;
    }

    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final int index = (int)o;

        switch (mode) {
            case 0:
                return sdtContentRow.insertNewCustomXmlMoveToRangeStart(index);

            default:
                return sdtContentRow.getCommentRangeStartArray(index);
        }
    }
}
