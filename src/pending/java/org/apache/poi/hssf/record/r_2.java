/*
 * Wraps a record and a kind into a Supplier whose get performs one cast and one read each time it
 * is called, with no caching of the result. Kind 0 reads the last sheet index of an external sheet
 * reference sub-record.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class r_2 implements Supplier
{
    public final int a;
    public final GenericRecord b;
    /**
     * Kind and instance are both final, so one supplier always reads the same property; build
     * another supplier to read something else.
     */
    public r_2(GenericRecord instance, int kind) {
        this.a = kind;
        this.b = instance;
    }
    @Override
    public final Object get() {
        switch(a) {
            case 0: return ((ExternSheetRecord.RefSubRecord) b).getLastSheetIndex();
            case 1: return ArrayRecord.a((ArrayRecord) b);
            case 2: return ((CFHeader12Record) b).getFutureHeader();
            case 3: return CRNRecord.a((CRNRecord) b);
            case 4: return ((DConRefRecord) b).getFirstColumn();
            case 5: return ((DrawingRecord) b).getRecordData();
            case 6: return ((ExtendedFormatRecord) b).getTopBorderPaletteIdx();
            case 7: return ((FontRecord) b).getBoldWeight();
            case 8: return ((HyperlinkRecord) b).getAddress();
            case 9: return LbsDataSubRecord.LbsDropData.a((LbsDataSubRecord.LbsDropData) b);
            case 10: return ((NameRecord) b).getHelpTopicText();
            case 11: return ((OldLabelRecord) b).getStringLength();
            case 12: return ((PrintSetupRecord) b).getPaperSize();
            case 13: return ((RowRecord) b).getOptionFlags();
            case 14: return TableStylesRecord.b((TableStylesRecord) b);
            // Kinds past 14 and negative kinds go to the window protect record's static helper.
            default: return WindowProtectRecord.a((WindowProtectRecord) b);
        }
    }
}
