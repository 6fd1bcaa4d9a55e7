/*
 * Captures an object and a kind so that a single property read can be passed around as a Supplier
 * and run later. On each get, the object is cast to the type the kind expects and one getter or
 * static helper is called on it, with a primitive result boxed. Each kind expects a different
 * type, and any kind outside 0 to 23 falls to the relative-rectangle case.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.poifs.crypt.EncryptionVerifier;
import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;
import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.apache.poi.ss.formula.ptg.Ref3DPxg;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.util.IntList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;

public final class m_2 implements Supplier
{
    public final int a;
    /**
     * Declared as Object, so the constructor accepts anything; only the cast in get enforces the
     * type the kind requires, and that cast throws ClassCastException on a mismatch.
     */
    public final Object b;
    /**
     * Takes the instance before the kind; both are final, so the supplier always reads the same
     * property of the same object.
     */
    public m_2(Object instance, int kind) {
        this.a = kind;
        this.b = instance;
    }
    @Override
    public final Object get() {
        switch(a) {
            case 0: return ((ExtendedFormatRecord) b).getAdtlFillPattern();
            case 1: return ((FontRecord) b).getCharset();
            case 2: return ((IntList) b).toArray();
            case 3: return ((MMSRecord) b).getDelMenuCount();
            case 4: return NameRecord.a((NameRecord) b);
            case 5: return OldSheetRecord.a((OldSheetRecord) b);
            case 6: return ((PrintSetupRecord) b).getPageStart();
            case 7: return ((SCLRecord) b).getNumerator();
            case 8: return ((TextObjectRecord) b).getTextOrientation();
            case 9: return ((WindowTwoRecord) b).getLeftCol();
            case 10: return ((AxisOptionsRecord) b).getMaximumCategory();
            case 11: return CatLabRecord.c((CatLabRecord) b);
            case 12: return ChartFormatRecord.a((ChartFormatRecord) b);
            case 13: return ((DataFormatRecord) b).getFormatFlags();
            case 14: return ((LinkedDataRecord) b).getOptions();
            case 15: return ((TextRecord) b).getOptions2();
            case 16: return ((ExtRst) b).getFormattingFontIndex();
            case 17: return DataItemRecord.c((DataItemRecord) b);
            case 18: return ViewDefinitionRecord.g((ViewDefinitionRecord) b);
            case 19: return ((EncryptionVerifier) b).getSalt();
            case 20: return ((AbstractFunctionPtg) b).isExternalFunction();
            case 21: return AttrPtg.c((AttrPtg) b);
            case 22: return ((Ref3DPxg) b).getExternalWorkbookNumber();
            case 23: return ((CellReference) b).getCol();
            // Uses the XMLBeans xget form, which returns the top value as an XML-typed object
            // instead of a plain Java value.
            default: return ((CTRelativeRect) b).xgetT();
        }
    }
}
