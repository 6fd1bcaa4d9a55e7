/*
 * Defers one read from a target until get() is called, with the selector chosen at construction
 * deciding which of eighteen type-specific reads runs. Unlike the record-based suppliers, the
 * target is held as a plain Object. It may be a record, a chart or pivot-table record, a formula
 * token, a cell reference, an XML bean or a store cursor. The target must be of the type its case
 * casts to; otherwise get() throws ClassCastException, not the constructor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.poifs.crypt.EncryptionVerifier;
import org.apache.poi.ss.formula.ptg.Area3DPtg;
import org.apache.poi.ss.formula.ptg.BoolPtg;
import org.apache.poi.ss.formula.ptg.Ref3DPxg;
import org.apache.poi.ss.util.CellReference;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;

public final class Q_2 implements Supplier {

    public final int a;
    public final Object b;

    public Q_2(Object target, int selector) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 16 each have a case; 17 and above and all negatives call _isAttr on a
        // Cursor.
        switch (a) {
            case 0: return TextObjectRecord.a((TextObjectRecord) b);
            case 1: return ((WindowTwoRecord) b).getPageBreakZoom();
            case 2: return ((AxisOptionsRecord) b).getMajorUnit();
            case 3: return ((CategorySeriesAxisRecord) b).getCrossingPoint();
            case 4: return ((ChartRecord) b).getY();
            case 5: return DataLabelExtensionRecord.c((DataLabelExtensionRecord) b);
            case 6: return ((LinkedDataRecord) b).getIndexNumberFmtRecord();
            case 7: return ((TextRecord) b).getIndexOfColorValue();
            case 8: return ((ExtRst) b).getNumberOfRuns();
            case 9: return DataItemRecord.d((DataItemRecord) b);
            case 10: return ViewDefinitionRecord.t((ViewDefinitionRecord) b);
            case 11: return ((EncryptionVerifier) b).getEncryptedVerifierHash();
            case 12: return Area3DPtg.a((Area3DPtg) b);
            case 13: return ((BoolPtg) b).getValue();
            case 14: return ((Ref3DPxg) b).getLastSheetName();
            // The boolean result is boxed, so get() returns a Boolean here.
            case 15: return ((CellReference) b).isColAbsolute();
            case 16: return ((CTRelativeRect) b).xgetL();
            default: return ((Cursor) b)._isAttr();
        }
    }
}
