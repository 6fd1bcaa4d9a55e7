/*
 * Reads one property from a target whose type is not known at compile time; the selector decides
 * both the expected type and which read is made. The target is held as Object and cast inside
 * get(), so a mismatch between selector and target appears only when get() runs, as a
 * ClassCastException. Targets span XmlBeans schema elements and POI drawing, font, spreadsheet
 * record, chart, pivot, encryption and formula classes, and primitive results are boxed to Object.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.PlotGrowthRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.poi.ss.formula.ptg.AreaErrPtg;
import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;
import org.apache.poi.ss.formula.ptg.RefPtgBase;
import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Aggregates lambdas for getting record properties
 */
public final class RecordPropertySupplier implements Supplier {

    /**
     * Fixes both the cast and the read that get() performs; values 0 to 21 each name one case, and
     * any other value uses ExtensionType.
     */
    public final int selector;
    /**
     * Typed as Object so one class can hold any of the types cast in get(); nothing checks it
     * against the selector at construction.
     */
    public final Object target;

    public RecordPropertySupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @return {@link Object}, value
     */
    @Override
    public final Object get() {
        // The switch expression boxes primitive results: selector 0 returns its count as an
        // Integer, and selector 10 returns isReversed() as a Boolean.
        return switch (selector) {
            case 0 -> ((CTTxbxContentImpl) target).sizeOfPermStartArray();
            case 1 -> ((ColorGradientFormatting) target).getColors();
            case 2 -> ((RedefineDocumentImpl.RedefineImpl) target).sizeOfComplexTypeArray();
            case 3 -> ((SchemaDocumentImpl.SchemaImpl) target).sizeOfAttributeArray();
            case 4 -> ((FontHeader) target).getPanoseFamily();
            case 5 -> ((EscherBSERecord) target).getSize();
            case 6 -> ((EscherClientAnchorRecord) target).getRow2();
            case 7 -> ((EscherMetafileBlip) target).getSizeEMU();
            case 8 -> ((CFRecordsAggregate) target).getHeader();
            case 9 -> ((AxisParentRecord) target).getAxisType();
            case 10 -> ((CategorySeriesAxisRecord) target).isReversed();
            // Selectors 11, 16, 17, 19 and 20 pass the cast target to a static method of its own
            // class instead of calling an instance getter.
            case 11 -> ChartStartBlockRecord.f((ChartStartBlockRecord) target);
            case 12 -> ((FontBasisRecord) target).getHeightBasis();
            case 13 -> ((PlotGrowthRecord) target).getHorizontalScale();
            case 14 -> ((TextRecord) target).getY();
            case 15 -> ((ExtendedColor) target).getColorIndex();
            case 16 -> ExtendedPivotTableViewFieldsRecord.b((ExtendedPivotTableViewFieldsRecord) target);
            case 17 -> ViewDefinitionRecord.b((ViewDefinitionRecord) target);
            case 18 -> ((EncryptionHeader) target).getSizeExtra();
            case 19 -> AreaErrPtg.b((AreaErrPtg) target);
            case 20 -> DeletedArea3DPtg.a((DeletedArea3DPtg) target);
            case 21 -> ((RefPtgBase) target).formatReferenceAsString();
            // Any selector outside 0 to 21, including negatives, ends here and needs an
            // ExtensionType target.
            default -> ((ExtensionType) target).getGroup();
        };
    }
}
