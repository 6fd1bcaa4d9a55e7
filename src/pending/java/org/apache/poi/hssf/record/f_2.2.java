/*
 * Binds an object to a selector so that get() can later return one value from it. get() switches
 * on the selector, casts the stored object to the class named by the chosen case, and returns that
 * class's getter or static-method result, boxed when primitive. The object and selector are final,
 * and the value is read anew on every call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.hssf.record.pivottable.StreamIDRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.poi.ss.formula.ptg.IntPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

// Supplies one property of the wrapped object, chosen by the index given at construction.
public final class f_2 implements Supplier
{
    /**
     * Cases run from 0 to 23; every other selector, negative or larger, falls to the
     * CTTextCharacterProperties default.
     */
    public final int a;
    /**
     * Typed as Object, so a mismatch between this object's class and the selector is caught only
     * by the ClassCastException that get() throws.
     */
    public final Object b;

    public f_2(Object o, int i)
    {
        a = i;
        b = o;
    }

    @Override
    public final Object get()
    {
        // Example: new f_2(intPtg, 23).get() casts to IntPtg and returns getValue() boxed. new
        // f_2(intPtg, 24) reaches the default, and its cast to CTTextCharacterProperties throws
        // ClassCastException unless the object is also of that type.
        switch(a) {
            case 0:
                return ((DateWindow1904Record)b).getWindowing();
            case 1:
                return ((ExtendedFormatRecord)b).getBorderRight();
            case 2:
                return ((FtCfSubRecord)b).getFlags();
            case 3:
                return HeaderFooterRecord.a((HeaderFooterRecord)b);
            case 4:
                return ((LbsDataSubRecord)b).getFormula();
            case 5:
                return NameCommentRecord.a((NameCommentRecord)b);
            case 6:
                return ((OldCellRecord)b).getRow();
            case 7:
                return ((PaneRecord)b).getX();
            case 8:
                return ((RefModeRecord)b).getMode();
            case 9:
                return ((SharedFormulaRecord)b).getRange();
            case 10:
                return ((TableRecord)b).getRange();
            case 11:
                return ((WSBoolRecord)b).getWSBool1();
            case 12:
                return ((AreaFormatRecord)b).getForegroundColor();
            case 13:
                return ((AxisRecord)b).getReserved3();
            case 14:
                return ChartEndObjectRecord.d((ChartEndObjectRecord)b);
            case 15:
                return ChartStartObjectRecord.a((ChartStartObjectRecord)b);
            case 16:
                return ((LegendRecord)b).getXAxisUpperLeft();
            case 17:
                return ((SeriesRecord)b).getNumCategories();
            case 18:
                return ((TickRecord)b).getZero1();
            case 19:
                return FeatSmartTag.a((FeatSmartTag)b);
            case 20:
                return StreamIDRecord.a((StreamIDRecord)b);
            case 21:
                return ((EncryptionHeader)b).getCspName();
            case 22:
                return ((AreaPtgBase)b).getLastColumn();
            case 23:
                return ((IntPtg)b).getValue();
            // With a null object, the cast succeeds and the isSetHlinkMouseOver() call throws
            // NullPointerException.
            default:
                return ((CTTextCharacterProperties)b).isSetHlinkMouseOver();
        }
    }
}
