/*
 * Adapts one indexed child accessor of an XmlBeans-generated element into a
 * java.util.function.Function, so that a fixed pair of target and selector can stand where a
 * lambda taking an index is expected. The constructor fixes both values. Each apply call unboxes
 * its argument to an int and uses the switch to route it to one generated method. Most selectors
 * read the existing child at that index through getXXXArray. Selectors 0, 1, 6, 7 and 25 call
 * insertNewXXX instead, which adds a new child to the target and returns it.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Facade for invoking an indexed XXXImpl getXXXArray(int) or insertNewXXX(int) method via lambda expression
 */
public final class IndexedGetterFunction implements Function {
    /**
     * Values 0 to 28 each pick one method in apply. Any other value, including a negative one,
     * takes the final branch that it shares with 29.
     */
    public final int selector;

    /**
     * The runtime class must match the cast for the chosen selector, or apply throws
     * ClassCastException. The constructor does not check this, so a mismatch only shows up on the
     * first call.
     */
    public final XmlComplexContentImpl target;

    public IndexedGetterFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The raw Function type keeps the argument and the result as Object, which is why the casts
     * and the unchecked suppression are here. The argument must be an Integer: any other type
     * throws ClassCastException, and null throws NullPointerException when it is unboxed. For
     * example, a CTFontsImpl target with selector 18 and argument 2 returns getFontArray(2), the
     * third font, and the caller must cast it back.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    @Override
    public final Object apply(Object apply) {
        switch (selector) {
            // Insert cases change the target: the new child goes in at position i and existing
            // children from i onward move up by one. Inserting twice at 0 therefore leaves the
            // second new child first.
            case 0: return ((CTPlotAreaImpl)target).insertNewCatAx((Integer)apply);
            case 1: return ((CTFillStyleListImpl)target).insertNewNoFill((Integer)apply);
            // Getter cases leave the target unchanged, and this class does not check the index
            // against the list size.
            case 2: return ((CTHslColorImpl)target).getAlphaModArray((Integer)apply);
            case 3: return ((CTSRgbColorImpl)target).getSatModArray((Integer)apply);
            case 4: return ((CTSystemColorImpl)target).getGrayArray((Integer)apply);
            case 5: return ((CTDrawingImpl)target).getOneCellAnchorArray((Integer)apply);
            case 6: return ((CTOMathArgImpl)target).insertNewIns((Integer)apply);
            case 7: return ((CTRImpl)target).insertNewYearLong((Integer)apply);
            case 8: return ((CTCommentAuthorListImpl)target).getCmAuthorArray((Integer)apply);
            case 9: return ((CTSlideMasterIdListImpl)target).getSldMasterIdArray((Integer)apply);
            case 10: return ((CTTimeNodeListImpl)target).getAnimArray((Integer)apply);
            case 11: return ((CTBookViewsImpl)target).getWorkbookViewArray((Integer)apply);
            case 12: return ((CTCellWatchesImpl)target).getCellWatchArray((Integer)apply);
            case 13: return ((CTColorScaleImpl)target).getColorArray((Integer)apply);
            case 14: return ((CTCustomSheetViewsImpl)target).getCustomSheetViewArray((Integer)apply);
            case 15: return ((CTDxfsImpl)target).getDxfArray((Integer)apply);
            case 16: return ((CTExternalSheetDataSetImpl)target).getSheetDataArray((Integer)apply);
            case 17: return ((CTFontImpl)target).getStrikeArray((Integer)apply);
            case 18: return ((CTFontsImpl)target).getFontArray((Integer)apply);
            case 19: return ((CTItemsImpl)target).getItemArray((Integer)apply);
            case 20: return ((CTPageBreakImpl)target).getBrkArray((Integer)apply);
            case 21: return ((CTPivotFieldsImpl)target).getPivotFieldArray((Integer)apply);
            case 22: return ((CTSheetViewImpl)target).getSelectionArray((Integer)apply);
            case 23: return ((CTSstImpl)target).getSiArray((Integer)apply);
            case 24: return ((CTWorksheetImpl)target).getColsArray((Integer)apply);
            case 25: return ((CTBdoContentRunImpl)target).insertNewCustomXmlMoveFromRangeStart((Integer)apply);
            case 26: return ((CTDirContentRunImpl)target).getBookmarkStartArray((Integer)apply);
            case 27: return ((CTFtnEdnImpl)target).getCommentRangeStartArray((Integer)apply);
            case 28: return ((CTHdrFtrImpl)target).getMoveFromRangeEndArray((Integer)apply);
            // Case 29 has no code of its own and falls into default. Any unknown selector
            // therefore calls getVertAlignArray and needs a CTParaRPrOriginalImpl target.
            case 29:
            default:return ((CTParaRPrOriginalImpl)target).getVertAlignArray((Integer)apply);
        }
    }
}
