/*
 * Stores an object and a selector. When get() runs, it casts the object to the class of the
 * matching case and returns one value read from it, boxed if primitive. The read happens again on
 * every call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.util.IntMapper;

// Supplies one property of the wrapped object, chosen by the index given at construction.
public final class h_2 implements Supplier
{
    public final int a;
    /**
     * Typed as Object, so any class compiles here, including IntMapper for case 13. A wrong class
     * fails only at the cast in get().
     */
    public final Object b;

    public h_2(Object o, int i)
    {
        a = i;
        b = o;
    }

    @Override
    public final Object get()
    {
        // Selectors 0 to 14 are explicit; 15 and every other value reach the WindowTwoRecord
        // default. A null object makes any case that calls an instance method throw
        // NullPointerException.
        switch(a) {
            case 0:
                return DrawingSelectionRecord.OfficeArtRecordHeader.a((DrawingSelectionRecord.OfficeArtRecordHeader)b);
            case 1:
                return ((BOFRecord)b).getHistoryBitMask();
            case 2:
                return ((CFRule12Record)b).getDataBarFormatting();
            case 3:
                return ((CodepageRecord)b).getCodepage();
            case 4:
                return ((DVALRecord)b).getHorizontalPos();
            case 5:
                return ((ExtendedFormatRecord)b).getFillBackground();
            case 6:
                return FeatHdrRecord.b((FeatHdrRecord)b);
            case 7:
                return ((FormatRecord)b).getFormatString();
            case 8:
                return ((LabelRecord)b).getRow();
            case 9:
                return ((MulBlankRecord)b).getRow();
            case 10:
                return ((NoteRecord)b).getColumn();
            case 11:
                return PageBreakRecord.a((PageBreakRecord)b);
            case 12:
                return ((PrintSetupRecord)b).getHResolution();
            case 13:
                return ((IntMapper)b).getElements();
            case 14:
                return TextObjectRecord.d((TextObjectRecord)b);
            default:
                return ((WindowTwoRecord)b).getReserved();
        }
    }
}
