/*
 * Holds a record and a kind. On each get, it casts the record to the type that kind expects and
 * returns one value from it, so the read runs only when the Supplier is consulted. Kind 0 returns
 * the first sheet index of an external sheet reference sub-record.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class q_2 implements Supplier
{
    public final int a;
    /**
     * A record of the wrong type for the kind is accepted here and fails only in get, with
     * ClassCastException.
     */
    public final GenericRecord b;
    public q_2(GenericRecord instance, int kind) {
        this.a = kind;
        this.b = instance;
    }
    @Override
    public final Object get() {
        switch(a) {
            case 0: return ((ExternSheetRecord.RefSubRecord) b).getFirstSheetIndex();
            case 1: return ArrayRecord.b((ArrayRecord) b);
            case 2: return CFHeader12Record.a((CFHeader12Record) b);
            case 3: return CRNRecord.c((CRNRecord) b);
            case 4: return ((DConRefRecord) b).getLastRow();
            case 5: return DimensionsRecord.a((DimensionsRecord) b);
            case 6: return ((ExtendedFormatRecord) b).getAdtlPaletteOptions();
            case 7: return ((FontRecord) b).getColorPaletteIndex();
            case 8: return ((HyperlinkRecord) b).getTextMark();
            case 9: return LbsDataSubRecord.LbsDropData.e((LbsDataSubRecord.LbsDropData) b);
            case 10: return ((NameRecord) b).getDescriptionText();
            case 11: return OldLabelRecord.a((OldLabelRecord) b);
            case 12: return ((PrintHeadersRecord) b).getPrintHeaders();
            case 13: return RowRecord.a((RowRecord) b);
            case 14: return ((StyleRecord) b).getName();
            case 15: return TableStylesRecord.c((TableStylesRecord) b);
            // Any kind beyond 15, or below 0, returns a window record's tab width ratio.
            default: return ((WindowOneRecord) b).getTabWidthRatio();
        }
    }
}
