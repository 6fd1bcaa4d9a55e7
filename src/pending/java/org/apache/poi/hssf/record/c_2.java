/*
 * Pairs a GenericRecord with a selector and reads one value from it lazily. get() casts the record
 * to the class the selected branch expects and returns that getter's or static method's result,
 * boxed if primitive. Each call repeats the read.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of the wrapped record, chosen by the index given at construction.
public final class c_2 implements Supplier
{
    public final int a;
    /**
     * Declared as GenericRecord, so the constructor only compiles with arguments of that
     * interface. The concrete class is still checked only by the cast in get().
     */
    public final GenericRecord b;

    public c_2(GenericRecord genericrecord, int i)
    {
        a = i;
        b = genericrecord;
    }

    @Override
    public final Object get()
    {
        // Selectors 0 to 14 are explicit. For example, selector 5 with a FontRecord returns
        // getFontHeight(), while 15, 99 or -1 all reach the WindowOneRecord default.
        switch(a) {
            case 0:
                return ((BoundSheetRecord)b).isHidden();
            case 1:
                return ((CRNCountRecord)b).getNumberOfCRNs();
            case 2:
                return DBCellRecord.b((DBCellRecord)b);
            case 3:
                return ((DimensionsRecord)b).getFirstCol();
            case 4:
                return ((ExtendedFormatRecord)b).getFontIndex();
            case 5:
                return ((FontRecord)b).getFontHeight();
            case 6:
                return ((GutsRecord)b).getColLevelMax();
            case 7:
                return ((HyperlinkRecord)b).getTargetFrame();
            case 8:
                return LbsDataSubRecord.LbsDropData.b((LbsDataSubRecord.LbsDropData)b);
            case 9:
                return ((NameRecord)b).getNameDefinition();
            case 10:
                return ((OldFormulaRecord)b).getFormula();
            case 11:
                return ((PrecisionRecord)b).getFullPrecision();
            case 12:
                return ((RowRecord)b).getHeight();
            case 13:
                return StyleRecord.b((StyleRecord)b);
            case 14:
                return TableStylesRecord.a((TableStylesRecord)b);
            default:
                return ((WindowOneRecord)b).getFirstVisibleTab();
        }
    }
}
