/*
 * Reads a single property from an object of one of many spreadsheet-record, drawing, XML schema or
 * word-processing types, with the type and property chosen by the selector fixed at construction.
 * get casts the stored target afresh on every call and returns the value as an Object, so
 * primitive results such as counts and flags come back boxed. Nothing is cached, so each call
 * reflects the target's current state. A selector that does not match the target's real class
 * fails with ClassCastException.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.FeatHdrRecord;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.LabelRecord;
import org.apache.poi.hssf.record.MulBlankRecord;
import org.apache.poi.hssf.record.NoteRecord;
import org.apache.poi.hssf.record.PageBreakRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.SSTRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Reads one property of the target; the selector picks the target's type and the property. */
public final class ObjectPropertyGetter implements Supplier {
    /**
     * Typed as Object because the selector may require any of the listed classes; nothing ties it
     * to the selector until get runs.
     */
    public final Object target;
    /**
     * Constant after construction, so a given instance always reads the same property.
     */
    public final int selector;

    public ObjectPropertyGetter(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get() {
        // Cases 0, 3, 4 and 5 return array counts from XML objects, which become Integer values
        // through autoboxing; cases 1 and 26 return boolean flags boxed as Boolean.
        switch (selector) {
            case 0: return ((CTTxbxContentImpl) target).sizeOfMoveFromRangeStartArray();
            case 1: return ((ColorGradientFormatting) target).isAppliesToBackground();
            case 2: return ((Threshold) target).getValue();
            case 3: return ((TestsDocumentImpl.TestsImpl) target).sizeOfTestArray();
            case 4: return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfEnumerationArray();
            case 5: return ((RestrictionTypeImpl) target).sizeOfMinInclusiveArray();
            // Unlike most cases, this one and cases 14, 16, 21, 23 and 27 pass the cast target to
            // a static method of its class instead of calling a getter on it, and return that
            // method's result unchanged.
            case 6: return FontHeader.r((FontHeader) target);
            case 7: return ((EscherBSERecord) target).getBlipTypeWin32();
            case 8: return ((EscherClientAnchorRecord) target).getCol2();
            case 9: return ((EscherMetafileBlip) target).getUncompressedSize();
            case 10: return ((BackupRecord) target).getBackup();
            case 11: return ((CFRule12Record) target).getColorGradientFormatting();
            case 12: return ((ColumnInfoRecord) target).getLastColumn();
            case 13: return ((DVALRecord) target).getObjectID();
            case 14: return EmbeddedObjectRefSubRecord.a((EmbeddedObjectRefSubRecord) target);
            case 15: return ((ExtendedFormatRecord) target).getCellOptions();
            case 16: return FeatHdrRecord.c((FeatHdrRecord) target);
            case 17: return ((FormulaRecord) target).getOptions();
            case 18: return ((LabelRecord) target).getXFIndex();
            case 19: return ((MulBlankRecord) target).getLastColumn();
            case 20: return ((NoteRecord) target).getShapeId();
            case 21: return PageBreakRecord.Break.c((PageBreakRecord.Break) target);
            case 22: return ((PrintSetupRecord) target).getHeaderMargin();
            case 23: return SSTRecord.a((SSTRecord) target);
            case 24: return ((TopMarginRecord) target).getMargin();
            case 25: return ((AxisOptionsRecord) target).getCrossingPoint();
            case 26: return ((CategorySeriesAxisRecord) target).isValueAxisCrossing();
            case 27: return ChartStartBlockRecord.e((ChartStartBlockRecord) target);
            case 28: return ((FontBasisRecord) target).getXBasis();
            // Every selector outside 0 to 28, negatives included, lands here, so the target must
            // then be an object link record.
            default: return ((ObjectLinkRecord) target).getLink1();
        }
    }
}
