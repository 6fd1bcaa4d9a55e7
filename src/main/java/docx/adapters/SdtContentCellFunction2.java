/*
 * Adapts a CTSdtContentCellImpl to a Function that takes an index. Mode 0 inserts a new custom XML
 * element, mode 1 reads an existing comment range end, and any other mode inserts a new table
 * cell; each works at the given index and returns the element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellFunction2 implements Function {
    public final int mode;
    public final CTSdtContentCellImpl sdtContentCell;

    public SdtContentCellFunction2(final CTSdtContentCellImpl sdtContentCell, final int mode) {
        this.mode = mode;
        this.sdtContentCell = sdtContentCell;
    }

    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final int index = (int)o;

        switch (mode) {
            // The modes that insert change the content on every call, so apply is not a pure
            // lookup there.
            case 0:
                return sdtContentCell.insertNewCustomXml(index);

            case 1:
                return sdtContentCell.getCommentRangeEndArray(index);

            default:
                return sdtContentCell.insertNewTc(index);
        }
    }
}
