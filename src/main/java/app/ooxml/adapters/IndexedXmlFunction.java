/*
 * Wraps one XMLBeans complex-content element with a selector so that a single
 * java.util.function.Function can stand for one of thirty indexed operations on that element. The
 * kind given at construction picks the concrete class the target is cast to and the method that
 * receives the index. apply unboxes its argument as an Integer and returns what that method
 * returns: a child newly inserted at that position for the insertNew cases, or the child already
 * at that position for the get...Array cases. Both fields are final and set once, and nothing here
 * changes them. A kind must be paired with a target of the matching class, because the cast
 * happens only when apply runs.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Implements the raw Function type, so callers pass an Object index and get back an Object that
 * they must cast to the element type the chosen case produces.
 */
public final class IndexedXmlFunction implements Function {
    /**
     * Selects the case in apply: values 0 to 28 each name one class and method, and every other
     * value, including negatives and 29 or more, falls to the default branch, which reads
     * bookmarkStart children of a CTSdtContentRunImpl.
     */
    public final int kind;
    /**
     * Held as the common base type XmlComplexContentImpl so that one field serves every case; it
     * is cast to the real class on each call.
     */
    public final XmlComplexContentImpl target;

    /**
     * Nothing is checked here: if kind and target's class do not match, a ClassCastException is
     * thrown later by apply, not by this constructor.
     */
    public IndexedXmlFunction(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        switch (this.kind) {
            case 0:
                return ((CTPlotAreaImpl) this.target).insertNewPie3DChart(((Integer) index).intValue());
            case 1:
                // The get...Array(int) cases (1, 6, 12, 22, 23, 24, 26, 27 and default) change
                // nothing and only look up an existing child, so the index must lie in 0 to count
                // minus 1; XMLBeans throws IndexOutOfBoundsException for a position with no
                // element.
                return ((CTEffectContainerImpl) this.target).getSoftEdgeArray(((Integer) index).intValue());
            case 2:
                return ((CTVectorImpl) this.target).insertNewVariant(((Integer) index).intValue());
            case 3:
                return ((CTRImpl) this.target).insertNewFldChar(((Integer) index).intValue());
            case 4:
                return ((CTExtensionListImpl) this.target).insertNewExt(((Integer) index).intValue());
            case 5:
                return ((CTGroupShapeImpl) this.target).insertNewContentPart(((Integer) index).intValue());
            case 6:
                return ((CTTimeNodeListImpl) this.target).getAnimScaleArray(((Integer) index).intValue());
            case 7:
                return ((CTCalcChainImpl) this.target).insertNewC(((Integer) index).intValue());
            case 8:
                return ((CTColFieldsImpl) this.target).insertNewField(((Integer) index).intValue());
            case 9:
                return ((CTControlsImpl) this.target).insertNewControl(((Integer) index).intValue());
            case 10:
                return ((CTDataValidationsImpl) this.target).insertNewDataValidation(((Integer) index).intValue());
            case 11:
                return ((CTExternalRowImpl) this.target).insertNewCell(((Integer) index).intValue());
            case 12:
                return ((CTFontImpl) this.target).getShadowArray(((Integer) index).intValue());
            case 13:
                return ((CTIgnoredErrorsImpl) this.target).insertNewIgnoredError(((Integer) index).intValue());
            case 14:
                return ((CTNumFmtsImpl) this.target).insertNewNumFmt(((Integer) index).intValue());
            case 15:
                // Cases 15 and 16 both call insertNewR, but on different classes, so the returned
                // r element has a different type in each; the kind alone decides which.
                return ((CTPivotCacheRecordsImpl) this.target).insertNewR(((Integer) index).intValue());
            case 16:
                return ((CTRstImpl) this.target).insertNewR(((Integer) index).intValue());
            case 17:
                return ((CTSharedItemsImpl) this.target).insertNewD(((Integer) index).intValue());
            case 18:
                return ((CTSingleXmlCellsImpl) this.target).insertNewSingleXmlCell(((Integer) index).intValue());
            case 19:
                return ((CTTableStylesImpl) this.target).insertNewTableStyle(((Integer) index).intValue());
            case 20:
                return ((CTBdoContentRunImpl) this.target).insertNewDel(((Integer) index).intValue());
            case 21:
                return ((CTDirContentRunImpl) this.target).insertNewMoveToRangeEnd(((Integer) index).intValue());
            case 22:
                return ((CTPImpl) this.target).getCustomXmlMoveToRangeEndArray(((Integer) index).intValue());
            case 23:
                return ((CTParaRPrOriginalImpl) this.target).getBdrArray(((Integer) index).intValue());
            case 24:
                return ((CTRPrImpl) this.target).getBArray(((Integer) index).intValue());
            case 25:
                return ((CTRowImpl) this.target).insertNewMoveTo(((Integer) index).intValue());
            case 26:
                return ((CTRunTrackChangeImpl) this.target).getCustomXmlDelRangeEndArray(((Integer) index).intValue());
            case 27:
                return ((CTSdtContentBlockImpl) this.target).getMoveToRangeEndArray(((Integer) index).intValue());
            case 28:
                return ((CTSdtContentRowImpl) this.target).insertNewCustomXmlMoveFromRangeEnd(((Integer) index).intValue());
            default:
                // Default branch: any unlisted kind ends up here, so a wrong kind surfaces as a
                // ClassCastException unless the target happens to be a CTSdtContentRunImpl.
                return ((CTSdtContentRunImpl) this.target).getBookmarkStartArray(((Integer) index).intValue());
        }
    }
}
