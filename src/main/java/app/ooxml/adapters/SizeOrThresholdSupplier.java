/*
 * Wraps an object and an integer code so that a caller can read one value through the plain
 * Supplier interface. For codes 0 to 28 that value is the current length of one repeated child
 * list of an XmlBeans element. For any other code it is the minimum threshold of a POI
 * DataBarFormatting record. Because that last case is not an XmlBeans type, the target is held as
 * a plain Object and the result type depends on the code. Both fields are fixed at construction,
 * and each get call reads the target afresh.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Supplies the size of one element list of the target, chosen by targetType;
// the default case supplies a data bar's minimum threshold instead.
public final class SizeOrThresholdSupplier implements Supplier {
    /**
     * Declared as Object so it can hold either an XmlBeans element or a DataBarFormatting. A
     * target of the wrong class for the code makes get throw ClassCastException, and null makes it
     * throw NullPointerException.
     */
    public final Object target;
    /**
     * Codes here follow their own table. For example, 12 counts the B list of a CTSharedItemsImpl,
     * while ArraySizeSupplier2 uses 18 on the same class for its S list.
     */
    public final int targetType;

    public SizeOrThresholdSupplier(Object source, int t) {
        targetType = t;
        target = source;
    }

    @Override
    public final Object get() {
        // Cases 0 to 28 return an int boxed as an Integer, such as 3 for a body holding three
        // MoveToRangeStart entries. The default returns whatever getThresholdMin gives, so callers
        // that expect a number must check the code first.
        switch (targetType) {
            case 0: return ((CTPlotAreaImpl)target).sizeOfSurface3DChartArray();
            case 1: return ((CTBackgroundFillStyleListImpl)target).sizeOfGradFillArray();
            case 2: return ((CTBlipImpl)target).sizeOfHslArray();
            case 3: return ((CTDuotoneEffectImpl)target).sizeOfSysClrArray();
            case 4: return ((CTEffectContainerImpl)target).sizeOfRelOffArray();
            case 5: return ((CTPath2DImpl)target).sizeOfMoveToArray();
            case 6: return ((CTPresetColorImpl)target).sizeOfGreenModArray();
            case 7: return ((CTSchemeColorImpl)target).sizeOfHueOffArray();
            case 8: return ((CTVectorImpl)target).sizeOfErrorArray();
            case 9: return ((CTGroupShapeImpl)target).sizeOfGrpSpArray();
            case 10: return ((CTProtectedRangeImpl)target).sizeOfSecurityDescriptorArray();
            case 11: return ((CTRPrEltImpl)target).sizeOfColorArray();
            case 12: return ((CTSharedItemsImpl)target).sizeOfBArray();
            
            // Codes 13 to 28 all target word-processing elements; 13 and 17 count the same
            // MoveToRangeStart list, on a body and on a header or footer.
            case 13: return ((CTBodyImpl)target).sizeOfMoveToRangeStartArray();
            case 14: return ((CTCustomXmlRunImpl)target).sizeOfSdtArray();
            case 15: return ((CTFFDataImpl)target).sizeOfStatusTextArray();
            case 16: return ((CTFtnEdnImpl)target).sizeOfCustomXmlArray();
            case 17: return ((CTHdrFtrImpl)target).sizeOfMoveToRangeStartArray();
            case 18: return ((CTHyperlinkImpl)target).sizeOfInsArray();
            case 19: return ((CTPImpl)target).sizeOfMoveFromRangeStartArray();
            case 20: return ((CTParaRPrImpl)target).sizeOfKernArray();
            case 21: return ((CTParaRPrOriginalImpl)target).sizeOfShdArray();
            case 22: return ((CTRPrImpl)target).sizeOfWArray();
            case 23: return ((CTRPrOriginalImpl)target).sizeOfSmallCapsArray();
            case 24: return ((CTSdtContentBlockImpl)target).sizeOfCommentRangeEndArray();
            case 25: return ((CTSdtContentRunImpl)target).sizeOfSubDocArray();
            case 26: return ((CTTblImpl)target).sizeOfPermEndArray();
            case 27: return ((CTTcImpl)target).sizeOfDelArray();
            case 28: return ((CTTxbxContentImpl)target).sizeOfPArray();
            
            // Every code outside 0 to 28, negative values included, reads the data bar's minimum
            // threshold instead of a count.
            default: return ((DataBarFormatting)target).getThresholdMin();
        }
    }
}
