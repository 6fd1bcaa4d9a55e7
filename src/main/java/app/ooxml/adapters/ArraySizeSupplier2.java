/*
 * Wraps one XmlBeans chart, drawing, spreadsheet, presentation or word-processing element together
 * with an integer code, so that a caller can later ask through the plain Supplier interface how
 * many entries one repeated child list of that element holds. The code picks both the
 * implementation class the element is cast to and which sizeOf...Array method is called. Codes 0
 * to 28 map to fixed pairs, and every other value falls to the last pair. The two fields are set
 * once in the constructor and read on each get call, so the count reflects the element at call
 * time rather than at construction.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Supplies the size of one element list of the target, chosen by targetType.
public final class ArraySizeSupplier2 implements Supplier {
    /**
     * The element whose list is counted. Its runtime class must match the class that the chosen
     * code casts to, or get throws ClassCastException. A null target makes get throw
     * NullPointerException on the method call.
     */
    public final XmlComplexContentImpl target;
    /**
     * Selects the list, and the numbering belongs to this class alone. For example, 7 here counts
     * the dash stops of a CTDashStopListImpl, while ElementRemover2 uses 8 for that list, so codes
     * cannot be passed unchanged between the two classes.
     */
    public final int targetType;

    public ArraySizeSupplier2(XmlComplexContentImpl element, int t) {
        targetType = t;
        target = element;
    }

    @Override
    public final Object get() {
        // Each case casts the target and returns the int count boxed as an Integer. For example,
        // code 4 on a plot area holding two Line3DChart entries returns 2, and an empty list
        // returns 0.
        switch (targetType) {
            case 0: return ((CTBarChartImpl)target).sizeOfAxIdArray();
            case 1: return ((CTExtensionListImpl)target).sizeOfExtArray();
            case 2: return ((CTLineSerImpl)target).sizeOfDPtArray();
            case 3: return ((CTPieChartImpl)target).sizeOfSerArray();
            case 4: return ((CTPlotAreaImpl)target).sizeOfLine3DChartArray();
            case 5: return ((CTRadarSerImpl)target).sizeOfDPtArray();
            case 6: return ((CTStrDataImpl)target).sizeOfPtArray();

            case 7: return ((CTDashStopListImpl)target).sizeOfDsArray();
            case 8: return ((CTDuotoneEffectImpl)target).sizeOfSchemeClrArray();
            case 9: return ((CTEffectContainerImpl)target).sizeOfAlphaModFixArray();
            case 10: return ((CTFillStyleListImpl)target).sizeOfGrpFillArray();
            case 11: return ((CTPath2DListImpl)target).sizeOfPathArray();
            case 12: return ((CTPresetColorImpl)target).sizeOfCompArray();
            case 13: return ((CTScRgbColorImpl)target).sizeOfSatOffArray();
            case 14: return ((CTSchemeColorImpl)target).sizeOfInvArray();

            case 15: return ((CTTableStyleListImpl)target).sizeOfTblStyleArray();
            case 16: return ((CTDrawingImpl)target).sizeOfTwoCellAnchorArray();
            case 17: return ((CTGroupShapeImpl)target).sizeOfGraphicFrameArray();
            case 18: return ((CTSharedItemsImpl)target).sizeOfSArray();

            // Codes 19 to 28 work on word-processing elements; three of them (21, 24 and 26) count
            // BookmarkEnd entries, each on a different element class.
            case 19: return ((CTCommentImpl)target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 20: return ((CTDirContentRunImpl)target).sizeOfRArray();
            case 21: return ((CTFtnEdnImpl)target).sizeOfBookmarkEndArray();
            case 22: return ((CTHdrFtrImpl)target).sizeOfDelArray();
            case 23: return ((CTRowImpl)target).sizeOfProofErrArray();
            case 24: return ((CTRubyContentImpl)target).sizeOfBookmarkEndArray();
            case 25: return ((CTRunTrackChangeImpl)target).sizeOfMArray();
            case 26: return ((CTSdtContentCellImpl)target).sizeOfBookmarkEndArray();
            case 27: return ((CTSimpleFieldImpl)target).sizeOfDirArray();
            case 28: return ((CTTcImpl)target).sizeOfCustomXmlArray();

            // Any code outside 0 to 28 lands here, including negative values such as -1 and larger
            // ones such as 29, and counts the DivId list of a CTTrPrBaseImpl.
            default: return ((CTTrPrBaseImpl)target).sizeOfDivIdArray();
        }
    }
}
