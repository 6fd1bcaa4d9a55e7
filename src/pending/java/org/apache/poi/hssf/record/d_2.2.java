/*
 * Delays reading one value from a GenericRecord until get() runs. The constructor only stores the
 * record and a selector. get() switches on the selector, casts the record to the branch's class,
 * and returns the result of a getter or of a static method that receives the record. Primitive
 * results come back boxed, and nothing is cached.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.hssf.record.common.FtrHeader;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.ss.formula.Formula;

// Supplies one property of the wrapped record, chosen by the index given at construction.
public final class d_2 implements Supplier
{
    /**
     * Cases 0 through 24 are explicit; every other int, negative ones included, selects the
     * Formula default branch.
     */
    public final int a;
    /**
     * Never reassigned after construction, so each get() call works on the same record instance.
     */
    public final GenericRecord b;

    public d_2(GenericRecord genericrecord, int i)
    {
        a = i;
        b = genericrecord;
    }

    @Override
    public final Object get()
    {
        // The selector must match the record's class. new d_2(rowHeightRecord, 1) returns
        // getRowHeight() from a DefaultRowHeightRecord, but selector 1 with a record of another
        // class throws ClassCastException here, not at construction.
        switch(a) {
            case 0:
                return ((ContinueRecord)b).getData();
            case 1:
                return ((DefaultRowHeightRecord)b).getRowHeight();
            case 2:
                return ((ExtSSTRecord.InfoSubRecord)b).getStreamPos();
            case 3:
                return ((ExtendedFormatRecord)b).getPaletteOptions();
            case 4:
                return ((FileSharingRecord)b).getReadOnly();
            case 5:
                return GroupMarkerSubRecord.a((GroupMarkerSubRecord)b);
            case 6:
                return HyperlinkRecord.b((HyperlinkRecord)b);
            case 7:
                return LbsDataSubRecord.d((LbsDataSubRecord)b);
            case 8:
                return ((NameRecord)b).getDataSize();
            case 9:
                return ((OldCellRecord)b).getCellAttrs();
            case 10:
                return ((PaneRecord)b).getLeftColumn();
            case 11:
                return ((RightMarginRecord)b).getMargin();
            case 12:
                return StringRecord.a((StringRecord)b);
            case 13:
                return TableRecord.b((TableRecord)b);
            case 14:
                return ((WindowOneRecord)b).getVerticalHold();
            case 15:
                return ((AreaFormatRecord)b).isInvert();
            case 16:
                return ((BarRecord)b).getBarSpace();
            case 17:
                return ChartFRTInfoRecord.b((ChartFRTInfoRecord)b);
            case 18:
                return ChartTitleFormatRecord.b((ChartTitleFormatRecord)b);
            case 19:
                return ((LegendRecord)b).getYSize();
            case 20:
                return ((SeriesRecord)b).getNumBubbleValues();
            case 21:
                return ((TickRecord)b).getRotation();
            case 22:
                return ((FtrHeader)b).getRecordType();
            case 23:
                return ViewDefinitionRecord.h((ViewDefinitionRecord)b);
            case 24:
                return ((EncryptionInfo)b).getVersionMinor();
            // A null record passes the cast, and the getExpReference() call then throws
            // NullPointerException, as do the other branches that call an instance method.
            default:
                return ((Formula)b).getExpReference();
        }
    }
}
