/*
 * Adapts typed XmlBeans remove-at-index methods into one untyped one-argument callback, so generic
 * code can delete the element at a given position from one repeating child list of an OOXML
 * object. The constructor fixes the target object and a selector number, and each later accept
 * call takes only the index and dispatches through the switch to the matching cast and remove
 * method. The selector numbers are this class's own: the same number does not always pick the same
 * class or list as in IndexedArraySetter, for example 2 removes a system colour's gray element
 * here but sets a math argument's comment range start there.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Raw Consumer type: the index arrives as Object and is checked only by the Integer cast in
 * accept.
 */
final public class IndexedRemover2 implements Consumer{
    /**
     * Must be an instance of the class the selector casts to, or accept throws ClassCastException.
     */
    final public XmlComplexContentImpl target;
    /**
     * Values 0 to 28 choose a specific branch; every other value, negative ones included, reaches
     * the CTParaRPrImpl default.
     */
    final public int selector;  

    /**
     * Checks nothing, so a mismatched pair is detected only when accept runs.
     */
    public IndexedRemover2(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Removing an element moves every later one down by one index, so clearing a list A, B, C
     * works from the highest index down (2, 1, 0) or by removing index 0 three times; going 0, 1,
     * 2 removes A and C, leaves B, and then asks for an index past the end.
     */
    @Override
    public void accept(Object index) {
        // A null index fails when unboxed to int and a non-Integer index throws
        // ClassCastException, in both cases before any element is removed.
        switch(selector){   
            case 0:
                ((CTHslColorImpl)target).removeAlphaMod((Integer)index);
                break;
            case 1:
                ((CTSRgbColorImpl)target).removeSatMod((Integer)index);
                break;
            case 2:
                ((CTSystemColorImpl)target).removeGray((Integer)index);
                break;
            // Case 3 targets a spreadsheet-drawing group shape and case 6 a presentation time-node
            // list; the setter class has no branch for either class.
            case 3:
                ((CTGroupShapeImpl)target).removeCxnSp((Integer)index);
                break;
            case 4:
                ((CTCommentAuthorListImpl)target).removeCmAuthor((Integer)index);
                break;
            case 5:
                ((CTSlideMasterIdListImpl)target).removeSldMasterId((Integer)index);
                break; 
            case 6:
                ((CTTimeNodeListImpl)target).removeAnim((Integer)index);
                break;
            case 7:
                ((CTBookViewsImpl)target).removeWorkbookView((Integer)index);
                break;
            case 8:
                ((CTCellWatchesImpl)target).removeCellWatch((Integer)index);
                break;
            case 9:
                ((CTColorScaleImpl)target).removeColor((Integer)index);
                break;
            case 10:
                ((CTCustomSheetViewsImpl)target).removeCustomSheetView((Integer)index);
                break;
            case 11:
                ((CTDxfsImpl)target).removeDxf((Integer)index);
                break;
            case 12:
                ((CTExternalSheetDataSetImpl)target).removeSheetData((Integer)index);
                break;
            case 13:
                ((CTFontImpl)target).removeStrike((Integer)index);
                break;
            case 14:
                ((CTFontsImpl)target).removeFont((Integer)index);
                break;
            case 15:
                ((CTItemsImpl)target).removeItem((Integer)index);
                break;
            case 16:
                ((CTPageBreakImpl)target).removeBrk((Integer)index);
                break; 
            case 17:
                ((CTPivotFieldsImpl)target).removePivotField((Integer)index);
                break;
            // Case 18 removes vertAlign from a run-properties element, while the setter with the
            // same number writes outline on that class, so the two adapters cannot share one
            // selector value here.
            case 18:
                ((CTRPrEltImpl)target).removeVertAlign((Integer)index);
                break;
            case 19:
                ((CTSheetViewImpl)target).removeSelection((Integer)index);
                break;
            case 20:
                ((CTSstImpl)target).removeSi((Integer)index);
                break;
            case 21:
                ((CTWorksheetImpl)target).removeCols((Integer)index);
                break;
            // From here on the numbering is one place behind IndexedArraySetter: CTBodyImpl is 22
            // here and 23 there, and the default is CTParaRPrImpl rather than CTHyperlinkImpl.
            case 22:
                ((CTBodyImpl)target).removeCommentRangeEnd((Integer)index);
                break; 
            case 23:
                ((CTCommentImpl)target).removeSdt((Integer)index);
                break;
            case 24:
                ((CTCustomXmlRunImpl)target).removeCustomXmlMoveFromRangeEnd((Integer)index);
                break;
            case 25:
                ((CTDirContentRunImpl)target).removeBookmarkStart((Integer)index);
                break;
            case 26:
                ((CTFtnEdnImpl)target).removeCommentRangeStart((Integer)index);
                break;
            case 27:
                ((CTHdrFtrImpl)target).removeMoveFromRangeEnd((Integer)index);
                break;
            case 28:
                ((CTHyperlinkImpl)target).removeCustomXmlDelRangeStart((Integer)index);
                break;
            default:
                ((CTParaRPrImpl)target).removeICs((Integer)index);
                break;
        }   
    }
}
