/*
 * Defers reading one value from a captured object until get is called, so the read can be handed
 * around as a Supplier. The constructor stores the object and a kind. get casts the object to the
 * type that kind expects and calls one getter or one static helper of that type. The pairing of
 * object and kind is not checked when the supplier is built, so a mismatch surfaces as
 * ClassCastException on the first get.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.PlotGrowthRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.poi.poifs.crypt.agile.AgileEncryptionHeader;
import org.apache.poi.ss.formula.ptg.AreaErrPtg;
import org.apache.poi.ss.formula.ptg.DeletedRef3DPtg;
import org.apache.poi.ss.formula.ptg.StringPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class j implements Supplier
{
    public final int a;
    /**
     * Held as Object so that one class covers record, formula token, encryption and XML types
     * alike.
     */
    public final Object b;
    /**
     * Parameters come instance first, then kind, which is the opposite of the field order.
     */
    public j(Object instance, int kind) {
        this.a = kind;
        this.b = instance;
    }
    @Override
    public final Object get() {
        // Nothing is cached: each call reads the object again, so the value reflects its state at
        // that moment.
        switch(a) {
            // Where a static helper is used, the instance is passed as its only argument.
            case 0: return EmbeddedObjectRefSubRecord.f((EmbeddedObjectRefSubRecord) b);
            case 1: return ((ExtendedFormatRecord) b).getAlignment();
            case 2: return FeatRecord.e((FeatRecord) b);
            case 3: return ((FormulaRecord)b).isSharedFormula();
            case 4: return ((LabelRecord)b).getValue();
            case 5: return ((MulRKRecord)b).getFirstColumn();
            case 6: return NumberRecord.a((NumberRecord)b);
            case 7: return PaletteRecord.a((PaletteRecord)b);
            case 8: return ProtectionRev4Record.a((ProtectionRev4Record)b);
            case 9: return ((SelectionRecord)b).getPane();
            case 10: return ((SupBookRecord)b).isExternalReferences();
            case 11: return ((UnknownRecord)b).getSid();
            case 12: return CFRecordsAggregate.a((CFRecordsAggregate)b);
            case 13: return ((AxisParentRecord)b).getX();
            case 14: return ChartEndBlockRecord.a((ChartEndBlockRecord)b);
            case 15: return ChartStartBlockRecord.c((ChartStartBlockRecord)b);
            case 16: return ((FontBasisRecord)b).getScale();
            case 17: return ((PlotGrowthRecord)b).getVerticalScale();
            case 18: return ((TickRecord)b).getMajorTickType();
            case 19: return ((ExtendedColor)b).getRGBA();
            case 20: return ExtendedPivotTableViewFieldsRecord.a((ExtendedPivotTableViewFieldsRecord)b);
            case 21: return ViewFieldsRecord.b((ViewFieldsRecord)b);
            case 22: return ((EncryptionHeader)b).getCipherAlgorithm();
            case 23: return AgileEncryptionHeader.a((AgileEncryptionHeader)b);
            case 24: return AreaErrPtg.a((AreaErrPtg)b);
            case 25: return DeletedRef3DPtg.a((DeletedRef3DPtg)b);
            case 26: return ((StringPtg)b).getValue();
            // Unlike the other kinds, this one adds a new spacing-after element to the paragraph
            // properties on every call instead of reading a stored value.
            case 27: return ((CTTextParagraphProperties)b).addNewSpcAft();
            // Kinds above 27 or below 0 treat the object as an XMLBeans store cursor.
            default: return ((Cursor)b)._isEnd();
        }
    }
}
