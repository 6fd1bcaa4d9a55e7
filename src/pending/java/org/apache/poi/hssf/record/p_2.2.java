/*
 * Defers one property read of a record until get is called. The constructor fixes the record and a
 * kind, and get casts the record to the type the kind expects before reading. Kind 0, like kind 0
 * of q_2 and r_2, reads a field of an external sheet reference sub-record; here that field is the
 * external book index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class p_2 implements Supplier
{
    public final int a;
    /**
     * Typed as GenericRecord, so only such records can be captured, but only the cast in get
     * checks the concrete type.
     */
    public final GenericRecord b;
    public p_2(GenericRecord instance, int kind) {
        this.a = kind;
        this.b = instance;
    }
    @Override
    public final Object get() {
        switch(a) {
            case 0: return ((ExternSheetRecord.RefSubRecord) b).getExtBookIndex();
            case 1: return ((ArrayRecord) b).getRange();
            case 2: return ((BoundSheetRecord) b).isVeryHidden();
            case 3: return CRNCountRecord.a((CRNCountRecord) b);
            case 4: return ((DConRefRecord) b).getFirstRow();
            case 5: return ((DimensionsRecord) b).getLastCol();
            case 6: return ((ExtendedFormatRecord) b).getDiag();
            case 7: return ((FontRecord) b).getAttributes();
            case 8: return ((HCenterRecord) b).getHCenter();
            case 9: return ((HyperlinkRecord) b).getMoniker();
            case 10: return LbsDataSubRecord.LbsDropData.c((LbsDataSubRecord.LbsDropData) b);
            case 11: return ((NameRecord) b).getCustomMenuText();
            case 12: return ((OldFormulaRecord) b).getValue();
            case 13: return ((PrintGridlinesRecord) b).getPrintGridlines();
            case 14: return ((RowRecord) b).getOptimize();
            case 15: return StyleRecord.c((StyleRecord) b);
            case 16: return TableStylesRecord.f((TableStylesRecord) b);
            // Kinds above 16 and negative kinds read a window record's selected tab count.
            default: return ((WindowOneRecord) b).getNumSelectedTabs();
        }
    }
}
