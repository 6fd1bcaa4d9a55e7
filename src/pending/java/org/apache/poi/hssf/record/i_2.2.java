/*
 * Defers reading one value from a GenericRecord. On every call, get() switches on the stored
 * selector, casts the record to the class that case names, and returns the getter's or static
 * method's result, boxed when primitive.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of the wrapped record, chosen by the index given at construction.
public final class i_2 implements Supplier
{
    /**
     * Values 0 to 13 have explicit cases; 14, negatives and all larger values select the
     * WriteAccessRecord default.
     */
    public final int a;
    public final GenericRecord b;

    public i_2(GenericRecord genericrecord, int i)
    {
        a = i;
        b = genericrecord;
    }

    @Override
    public final Object get()
    {
        // Example: new i_2(labelRecord, 8).get() returns that LabelRecord's getColumn(). The same
        // record with selector 9 throws ClassCastException unless it is also a MulBlankRecord.
        switch(a) {
            case 0:
                return DrawingSelectionRecord.OfficeArtRecordHeader.b((DrawingSelectionRecord.OfficeArtRecordHeader)b);
            case 1:
                return ((BOFRecord)b).getRequiredVersion();
            case 2:
                return ((CFRule12Record)b).getMultiStateFormatting();
            case 3:
                return ((ColumnInfoRecord)b).getFirstColumn();
            case 4:
                return ((DVALRecord)b).getVerticalPos();
            case 5:
                return ((ExtendedFormatRecord)b).getFormatIndex();
            case 6:
                return FeatHdrRecord.d((FeatHdrRecord)b);
            case 7:
                return FormulaRecord.c((FormulaRecord)b);
            case 8:
                return ((LabelRecord)b).getColumn();
            case 9:
                return ((MulBlankRecord)b).getFirstColumn();
            case 10:
                return ((NoteRecord)b).getFlags();
            case 11:
                return ((PrintSetupRecord)b).getVResolution();
            case 12:
                return SSTRecord.b((SSTRecord)b);
            case 13:
                return TextObjectRecord.c((TextObjectRecord)b);
            default:
                return ((WriteAccessRecord)b).getUsername();
        }
    }
}
