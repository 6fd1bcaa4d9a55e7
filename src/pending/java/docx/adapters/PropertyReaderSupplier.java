/*
 * Reads one value from a target whose class depends on the mode, so one Supplier type can stand in
 * for many getter calls across XMLBeans and POI objects. Modes 0 to 10 and 12 to 15 return the
 * size of a repeated child array. Mode 11 and modes 16 to 27 read a property from a POI font
 * header, an Escher record, a chart record or a similar object. Modes 24, 25 and 28, and any
 * unlisted value, pass the target to a static method on its own class. Primitive results are
 * autoboxed, so callers receive boxed values.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.UnknownEscherRecord;
import org.apache.poi.hssf.record.cf.PatternFormatting;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class PropertyReaderSupplier implements Supplier {
    public final int mode;
    /**
     * Held as Object and cast only in get, so a target that does not match its mode fails at the
     * first get with ClassCastException rather than at construction.
     */
    public final Object target;

    public PropertyReaderSupplier(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int mode = this.mode;

        switch (mode) {
            case 0:
                return ((CTParaRPrImpl)target).sizeOfNoProofArray();

            case 1:
                return ((CTParaRPrOriginalImpl)target).sizeOfEmbossArray();

            case 2:
                return ((CTRImpl)target).sizeOfYearShortArray();

            case 3:
                return ((CTRPrImpl)target).sizeOfWebHiddenArray();

            // Modes 4 to 10 count the arrays that PropertySetterBiConsumer modes 0 to 6 write, in
            // the same order, so a caller can bound that setter's index with this count. The
            // offset of four between the two numberings must be kept when either switch changes.
            case 4:
                return ((CTRPrOriginalImpl)target).sizeOfKernArray();

            case 5:
                return ((CTSdtContentBlockImpl)target).sizeOfCustomXmlInsRangeEndArray();

            case 6:
                return ((CTSdtContentRunImpl)target).sizeOfCustomXmlMoveToRangeStartArray();

            case 7:
                return ((CTSmartTagRunImpl)target).sizeOfMoveToRangeStartArray();

            case 8:
                return ((CTTblImpl)target).sizeOfCommentRangeStartArray();

            case 9:
                return ((CTTcImpl)target).sizeOfCustomXmlMoveFromRangeStartArray();

            case 10:
                return ((CTTxbxContentImpl)target).sizeOfProofErrArray();

            // Mode 11 breaks the run of counts: it returns the pattern's fill foreground colour,
            // not a size.
            case 11:
                return ((PatternFormatting)target).getFillForegroundColor();

            // Modes 12 to 15 count the arrays behind PropertySetterBiConsumer modes 7, 9, 10 and
            // 11; that class's mode 8 has no count here.
            case 12:
                return ((DefinitionsDocumentImpl.DefinitionsImpl)target).sizeOfImportArray();

            case 13:
                return ((RedefineDocumentImpl.RedefineImpl)target).sizeOfAttributeGroupArray();

            case 14:
                return ((RestrictionDocumentImpl.RestrictionImpl)target).sizeOfTotalDigitsArray();

            case 15:
                return ((RestrictionTypeImpl)target).sizeOfMinExclusiveArray();

            case 16:
                return ((FontHeader)target).getVersionName();

            case 17:
                return ((EscherArrayProperty)target).getNumberOfElementsInMemory();

            case 18:
                return ((EscherClientAnchorRecord)target).getDx1();

            case 19:
                return ((EscherDggRecord.FileIdCluster)target).getDrawingGroupId();

            case 20:
                return ((UnknownEscherRecord)target).getData();

            case 21:
                return ((AxisOptionsRecord)target).getMinorUnitValue();

            case 22:
                return ((CategorySeriesAxisRecord)target).getLabelFrequency();

            case 23:
                return ((ChartRecord)target).getWidth();

            // Modes 24, 25 and 28 and the default case do not call an instance getter; they call a
            // static method of the record's class and pass the target as its argument.
            case 24:
                return DataLabelExtensionRecord.a((DataLabelExtensionRecord)target);

            case 25:
                return LinkedDataRecord.a((LinkedDataRecord)target);

            case 26:
                return ((TextRecord)target).getTextRotation();

            case 27:
                return ((ExtRst)target).getPhoneticText();

            case 28:
                return DataItemRecord.b((DataItemRecord)target);

            // Any mode not listed, including negative ones, ends up here and requires a
            // ViewDefinitionRecord target.
            default:
                return ViewDefinitionRecord.f((ViewDefinitionRecord)target);
        }
    }
}
