/*
 * Defers reading one value until get() is called, then returns it boxed. The source may be a
 * record, a chart or pivot-table record, encryption info or a formula token. The selector given at
 * construction picks both the type b is cast to and the getter. A b of another type throws
 * ClassCastException when get() runs, not when the supplier is built.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.hssf.record.common.FormatRun;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.poi.ss.formula.ptg.MemAreaPtg;

public final class J_2 implements Supplier {

    public final int a;
    public final GenericRecord b;

    public J_2(GenericRecord grec, int selector) {
        this.a = selector;
        this.b = grec;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 12 each have their own case; 13 and above, and any negative, read the
        // subexpression length of a MemAreaPtg.
        switch (a) {
            case 0: return RefreshAllRecord.a((RefreshAllRecord) b);
            case 1: return SharedFormulaRecord.b((SharedFormulaRecord) b);
            case 2: return ((TableRecord) b).getFlags();
            case 3: return ((WSBoolRecord) b).getWSBool2();
            case 4: return ((AreaFormatRecord) b).getBackgroundColor();
            case 5: return ((AxisRecord) b).getReserved4();
            case 6: return ((LegendRecord) b).getYAxisUpperLeft();
            case 7: return ((SeriesRecord) b).getNumValues();
            case 8: return ((TickRecord) b).getZero2();
            case 9: return ((FormatRun) b).getCharacterPos();
            case 10: return ViewDefinitionRecord.d((ViewDefinitionRecord) b);
            case 11: return ((EncryptionInfo) b).getEncryptionMode();
            // The area token's last-column flag comes back as a boxed Boolean.
            case 12: return ((AreaPtgBase) b).isLastColRelative();
            default: return ((MemAreaPtg) b).getLenRefSubexpression();
        }
    }
}
