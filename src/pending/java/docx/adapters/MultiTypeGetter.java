/*
 * Reads one value from a wrapped object and returns it as Object; the selector given at
 * construction fixes both the object's expected type and the getter used. Selectors 0 through 10
 * and 12 through 16 return the element count of one array in a wordprocessing or schema XML bean.
 * Selectors 11 and 17 through 28 read a field from a POI spreadsheet, drawing or font object. Any
 * selector outside 0 to 28 takes the default branch.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class MultiTypeGetter implements Supplier<Object> {

    /**
     * Chooses which target type and getter are used.
     */
    public final int selector;

    /**
     * Declared as Object so that one class can wrap any of the supported types; whether this value
     * matches the selector is checked only when get() casts it.
     */
    public final Object target;

    /**
     * Nothing is validated here: a selector of 5 with a CTRImpl target constructs without error
     * and fails only on the first call to get().
     */
    public MultiTypeGetter(Object o, int i) {
        this.selector = i;
        this.target = o;
    }

    @Override
    public final Object get() {
        // Each branch casts target to the type its selector expects, so a mismatch throws
        // ClassCastException, and a null target throws NullPointerException in the branches that
        // call an instance getter.
        switch (this.selector) {
            case 0:
                // The sizeOf results are int values boxed to Integer, so callers cast the returned
                // Object to Integer for these selectors.
                return ((CTHdrFtrImpl) this.target).sizeOfMoveFromRangeEndArray();

            case 1:
                return ((CTHyperlinkImpl) this.target).sizeOfCustomXmlDelRangeStartArray();

            case 2:
                return ((CTParaRPrImpl) this.target).sizeOfEffectArray();

            case 3:
                return ((CTParaRPrOriginalImpl) this.target).sizeOfVertAlignArray();

            case 4:
                return ((CTRImpl) this.target).sizeOfSymArray();

            case 5:
                return ((CTRPrImpl) this.target).sizeOfStrikeArray();

            case 6:
                return ((CTRPrOriginalImpl) this.target).sizeOfEastAsianLayoutArray();

            case 7:
                return ((CTRunTrackChangeImpl) this.target).sizeOfProofErrArray();

            case 8:
                return ((CTSdtContentBlockImpl) this.target).sizeOfTblArray();

            case 9:
                return ((CTSmartTagRunImpl) this.target).sizeOfCustomXmlArray();

            case 10:
                return ((CTTblImpl) this.target).sizeOfCustomXmlInsRangeStartArray();

            case 11:
                // Returns whatever getThresholds yields, unlike the neighbouring cases in 0 to 16,
                // which return counts.
                return ((ColorGradientFormatting) this.target).getThresholds();

            case 12:
                return ((ComplexTypeImpl) this.target).sizeOfAttributeGroupArray();

            case 13:
                return ((ExtensionTypeImpl) this.target).sizeOfAttributeArray();

            case 14:
                return ((GroupImpl) this.target).sizeOfSequenceArray();

            case 15:
                return ((RestrictionDocumentImpl.RestrictionImpl) this.target).sizeOfWhiteSpaceArray();

            case 16:
                return ((RestrictionTypeImpl) this.target).sizeOfWhiteSpaceArray();

            case 17:
                return ((FontHeader) this.target).getFlags();

            case 18:
                return ((EscherBSERecord) this.target).getTag();

            case 19:
                return ((EscherClientAnchorRecord) this.target).getDx2();

            case 20:
                return ((EscherMetafileBlip) this.target).getBounds();

            case 21:
                return ((AxisOptionsRecord) this.target).getOptions();

            case 22:
                // This boolean is boxed to Boolean, so the caller's cast must differ from the one
                // used for the integer-valued cases.
                return ((CategorySeriesAxisRecord) this.target).isCrossesFarRight();

            case 23:
                // These static calls take the target as an argument instead of calling a getter on
                // it, and their results are returned unchanged.
                return ChartStartBlockRecord.a((ChartStartBlockRecord) this.target);

            case 24:
                return ((FontBasisRecord) this.target).getYBasis();

            case 25:
                return ((ObjectLinkRecord) this.target).getLink2();

            case 26:
                return ((TextRecord) this.target).getX();

            case 27:
                return ((ExtendedColor) this.target).getTint();

            case 28:
                return ExtendedPivotTableViewFieldsRecord.e((ExtendedPivotTableViewFieldsRecord) this.target);

            // The default is the ViewDefinitionRecord case, so any selector outside 0 to 28, such
            // as 29 or -1, casts the target to ViewDefinitionRecord.
            default:
                return ViewDefinitionRecord.m((ViewDefinitionRecord) this.target);
        }
    }

}
