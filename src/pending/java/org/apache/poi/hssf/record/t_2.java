/*
 * Lets one read of a captured object be passed around and run later through the Supplier
 * interface. The constructor records the object and a kind. get casts the object to the type that
 * kind expects and returns one value from it, boxing primitives because get returns Object. Kinds
 * 0 to 10 cover records and sub-records of this package, 11 to 17 chart records, 18 a pivot view
 * definition, 19 encryption info, and 20 and 21 formula tokens.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.poi.hssf.record.chart.SeriesTextRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.ss.formula.ptg.ArrayPtg;
import org.apache.poi.ss.formula.ptg.NameXPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;

public final class t_2 implements Supplier
{
    public final int a;
    /**
     * Any object is accepted here; a type that does not match the kind fails only when get casts
     * it.
     */
    public final Object b;
    public t_2(Object instance, int kind) {
        this.a = kind;
        this.b = instance;
    }
    @Override
    public final Object get() {
        // Each call reads afresh, so later changes to the object show in the next result.
        switch(a) {
            case 0: return ((FnGroupCountRecord) b).getCount();
            case 1: return ((GutsRecord) b).getRowLevelMax();
            case 2: return ((HyperlinkRecord) b).getLabel();
            case 3: return LbsDataSubRecord.g((LbsDataSubRecord) b);
            case 4: return ((NameRecord) b).getNameText();
            case 5: return ((OldFormulaRecord) b).getOptions();
            case 6: return PasswordRev4Record.a((PasswordRev4Record) b);
            case 7: return ((RowRecord) b).getLastCol();
            case 8: return StyleRecord.a((StyleRecord) b);
            case 9: return TableStylesRecord.e((TableStylesRecord) b);
            case 10: return ((WindowOneRecord) b).getActiveSheetIndex();
            case 11: return ((AreaFormatRecord) b).getForecolorIndex();
            case 12: return ((BarRecord) b).isHorizontal();
            case 13: return ChartFRTInfoRecord.c((ChartFRTInfoRecord) b);
            case 14: return ((DatRecord) b).getOptions();
            case 15: return ((LegendRecord) b).getOptions();
            case 16: return ((SeriesTextRecord) b).getText();
            case 17: return ((ValueRangeRecord) b).getMaximumAxisValue();
            case 18: return ViewDefinitionRecord.l((ViewDefinitionRecord) b);
            case 19: return ((EncryptionInfo) b).getVerifier();
            case 20: return ArrayPtg.c((ArrayPtg) b);
            case 21: return ((NameXPtg) b).getNameIndex();
            // Kinds above 21 and negatives treat the object as an XML schema complex type and
            // return its choice.
            default: return ((ComplexType) b).getChoice();
        }
    }
}
