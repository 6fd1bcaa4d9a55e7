/*
 * Captures an object and a branch index so that one of its values can be fetched later through the
 * Supplier interface. get() selects a branch by the index, casts the object to the class that
 * branch names, and returns what that class's getter or static method yields; primitives come back
 * boxed. Each get() repeats the cast and the read, with no stored result.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.SeriesChartGroupIndexRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.poi.poifs.crypt.agile.AgileEncryptionHeader;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.poi.ss.formula.ptg.DeletedRef3DPtg;
import org.apache.poi.ss.formula.ptg.TblPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import support.TypedValueHolder;

// Supplies one property of the wrapped object, chosen by the index given at construction.
public final class e_2 implements Supplier
{
    /**
     * Indexes 0 to 27 have their own cases; anything else, including negatives or 28, reaches the
     * Cursor default.
     */
    public final int a;
    /**
     * Held as plain Object, so the constructor accepts any value. A class that does not match the
     * index fails only when get() casts it.
     */
    public final Object b;

    /**
     * Object comes first and index second in the parameter list, the reverse of the field order.
     */
    public e_2(Object o, int i)
    {
        a = i;
        b = o;
    }

    @Override
    public final Object get()
    {
        // Example: new e_2(numberRecord, 7).get() casts to NumberRecord and returns getValue()
        // boxed. An object of another class with index 7 throws ClassCastException at this cast.
        switch(a) {
            case 0:
                return ((DVRecord)b).getErrorTitle();
            case 1:
                return EmbeddedObjectRefSubRecord.d((EmbeddedObjectRefSubRecord)b);
            case 2:
                return ((ExtendedFormatRecord)b).getVerticalAlignment();
            case 3:
                return FeatRecord.d((FeatRecord)b);
            case 4:
                return FormulaRecord.b((FormulaRecord)b);
            case 5:
                return LabelSSTRecord.a((LabelSSTRecord)b);
            case 6:
                return ((MulRKRecord)b).getLastColumn();
            case 7:
                return ((NumberRecord)b).getValue();
            case 8:
                return ((ProtectionRev4Record)b).getProtect();
            case 9:
                return ((SelectionRecord)b).getActiveCellRow();
            case 10:
                return ((SupBookRecord)b).isInternalReferences();
            case 11:
                return UnknownRecord.a((UnknownRecord)b);
            case 12:
                return ((AxisParentRecord)b).getY();
            case 13:
                return ChartEndBlockRecord.b((ChartEndBlockRecord)b);
            case 14:
                return ChartStartBlockRecord.b((ChartStartBlockRecord)b);
            case 15:
                return ((FontBasisRecord)b).getIndexToFontTable();
            case 16:
                return ((SeriesChartGroupIndexRecord)b).getChartGroupIndex();
            case 17:
                return ((TickRecord)b).getTickColor();
            case 18:
                return ((ExtendedColor)b).getThemeIndex();
            case 19:
                return PageItemRecord.a((PageItemRecord)b);
            case 20:
                return ViewFieldsRecord.d((ViewFieldsRecord)b);
            case 21:
                return ((EncryptionHeader)b).getHashAlgorithm();
            case 22:
                return ((AgileEncryptionHeader)b).getEncryptedHmacKey();
            case 23:
                return ((TypedValueHolder)b).getValue();
            case 24:
                return ((AreaPtgBase)b).getFirstRow();
            case 25:
                return DeletedRef3DPtg.b((DeletedRef3DPtg)b);
            case 26:
                return ((TblPtg)b).getRow();
            case 27:
                return ((CTTextParagraphProperties)b).getLnSpc();
            // A null object passes this cast, so _isStartdoc() is called on null and throws
            // NullPointerException; the same holds for every case that calls an instance method.
            default:
                return ((Cursor)b)._isStartdoc();
        }
    }
}
