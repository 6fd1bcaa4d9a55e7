/*
 * Keeps a GenericRecord and a selector so that get() can later cast the record to the class of the
 * selected case and return one value from it, boxed if primitive. No value is stored between
 * calls.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of the wrapped record, chosen by the index given at construction.
public final class g_2 implements Supplier
{
    public final int a;
    /**
     * Only GenericRecord instances compile as arguments, but the concrete class is checked solely
     * by the cast inside get().
     */
    public final GenericRecord b;

    public g_2(GenericRecord genericrecord, int i)
    {
        a = i;
        b = genericrecord;
    }

    @Override
    public final Object get()
    {
        // Selectors 0 to 14 are explicit, and 15 or any other value uses the WindowTwoRecord
        // default. new g_2(noteRecord, 10).get() returns getRow() of that NoteRecord.
        switch(a) {
            case 0:
                return DrawingSelectionRecord.OfficeArtRecordHeader.c((DrawingSelectionRecord.OfficeArtRecordHeader)b);
            case 1:
                return ((BOFRecord)b).getBuildYear();
            case 2:
                return CFRule12Record.d((CFRule12Record)b);
            case 3:
                return ((CellRecord)b).getXFIndex();
            case 4:
                return ((DVALRecord)b).getOptions();
            case 5:
                return ((ExtendedFormatRecord)b).getFillForeground();
            case 6:
                return FeatHdrRecord.e((FeatHdrRecord)b);
            case 7:
                return FormatRecord.a((FormatRecord)b);
            case 8:
                return ((IterationRecord)b).getIteration();
            case 9:
                return MergeCellsRecord.b((MergeCellsRecord)b);
            case 10:
                return ((NoteRecord)b).getRow();
            case 11:
                return ((PageBreakRecord)b).getNumBreaks();
            case 12:
                return ((PrintSetupRecord)b).getOptions();
            case 13:
                return ((SSTRecord)b).getNumUniqueStrings();
            case 14:
                return TextObjectRecord.b((TextObjectRecord)b);
            default:
                return ((WindowTwoRecord)b).getNormalZoom();
        }
    }
}
