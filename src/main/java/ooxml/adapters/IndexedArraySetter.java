/*
 * Adapts typed XmlBeans array setters into one untyped two-argument callback, so generic code can
 * replace the element at a given index in one repeating child list of an OOXML object. A caller
 * builds one instance per target object and list, passing a selector number that fixes which cast
 * and which setter are used. Later calls to accept supply only the index and the new element. Both
 * fields are final, so an instance writes to the same list of the same object for its whole life.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTCommentAuthor;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideMasterIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCellWatch;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Implements the raw BiConsumer type, so the compiler checks neither argument; every type check
 * happens through the casts inside accept, at call time.
 */
final public class IndexedArraySetter implements BiConsumer{
    /**
     * The object whose list is written; its runtime class must match the class the selector casts
     * it to, for example a CTFontsImpl when the selector is 14.
     */
    final public XmlComplexContentImpl target;
    /**
     * Picks the branch in accept: 0 to 28 each name one class and setter, and any other value,
     * negative ones included, falls to the CTHyperlinkImpl branch.
     */
    final public int selector;  

    /**
     * Stores the pair without checking it, so a target that does not match the selector is only
     * found out on the first call to accept.
     */
    public IndexedArraySetter(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    

    /**
     * Treats t as the zero-based index and u as the new element; with a CTFontsImpl target and
     * selector 14, accept(2, font) replaces the third font element. XmlBeans array setters replace
     * an existing element rather than add one, so the index has to lie below the list's current
     * size.
     */
    @Override
    public void accept(Object t, Object u) {
        // A null t fails when it is unboxed to int, and a t that is not an Integer, a u of the
        // wrong element type or a target of another class each throw ClassCastException before any
        // setter runs.
        switch(selector){   
            // HSL alphaMod takes CTPositivePercentage, while sRGB satMod in case 1 takes the plain
            // CTPercentage, so elements built for one of these lists fail the cast in the other.
            case 0:
                ((CTHslColorImpl)target).setAlphaModArray((Integer)t, (CTPositivePercentage) u);
                break;
            case 1:
                ((CTSRgbColorImpl)target).setSatModArray((Integer)t, (CTPercentage) u);
                break;
            // Cases 2, 23, 27 and 28 all take a CTMarkupRange, and cases 3, 22 and the default all
            // take a CTTrackChange, but each writes to a different class, so the selector, not the
            // element type, decides the target.
            case 2:
                ((CTOMathArgImpl)target).setCommentRangeStartArray((Integer)t, (CTMarkupRange) u);
                break; 
            case 3:
                ((CTOMathImpl)target).setCustomXmlInsRangeStartArray((Integer)t, (CTTrackChange) u);
                break;
            case 4:
                ((CTRImpl)target).setDayLongArray((Integer)t, (CTEmpty) u);
                break;
            // Cases 5 and 6 target presentation lists, 7 to 21 spreadsheet lists and 22 onward
            // word-processing lists; cases 2 to 4 target math objects and 0 and 1 drawing colours.
            case 5:
                ((CTCommentAuthorListImpl)target).setCmAuthorArray((Integer)t, (CTCommentAuthor) u);
                break; 
            case 6:
                ((CTSlideMasterIdListImpl)target).setSldMasterIdArray((Integer)t, (CTSlideMasterIdListEntry) u);
                break;
            case 7:
                ((CTBookViewsImpl)target).setWorkbookViewArray((Integer)t, (CTBookView) u);
                break;
            case 8:
                ((CTCellWatchesImpl)target).setCellWatchArray((Integer)t, (CTCellWatch) u);
                break;
            case 9:
                ((CTColorScaleImpl)target).setColorArray((Integer)t, (CTColor) u);
                break;
            case 10:
                ((CTCustomSheetViewsImpl)target).setCustomSheetViewArray((Integer)t, (CTCustomSheetView) u);
                break;
            case 11:
                ((CTDxfsImpl)target).setDxfArray((Integer)t, (CTDxf) u);
                break;
            case 12:
                ((CTExternalSheetDataSetImpl)target).setSheetDataArray((Integer)t, (CTExternalSheetData) u);
                break;
            // Cases 13 and 18 both take a CTBooleanProperty, but 13 writes strike on a font while
            // 18 writes outline on a run-properties element.
            case 13:
                ((CTFontImpl)target).setStrikeArray((Integer)t, (CTBooleanProperty) u);
                break;
            case 14:
                ((CTFontsImpl)target).setFontArray((Integer)t, (CTFont) u);
                break;
            case 15:
                ((CTItemsImpl)target).setItemArray((Integer)t, (CTItem) u);
                break;
            case 16:
                ((CTPageBreakImpl)target).setBrkArray((Integer)t, (CTBreak) u);
                break; 
            case 17:
                ((CTPivotFieldsImpl)target).setPivotFieldArray((Integer)t, (CTPivotField) u);
                break;
            case 18:
                ((CTRPrEltImpl)target).setOutlineArray((Integer)t, (CTBooleanProperty) u);
                break;
            case 19:
                ((CTSheetViewImpl)target).setSelectionArray((Integer)t, (CTSelection) u);
                break;
            case 20:
                ((CTSstImpl)target).setSiArray((Integer)t, (CTRst) u);
                break;
            case 21:
                ((CTWorksheetImpl)target).setColsArray((Integer)t, (CTCols) u);
                break;
            case 22:
                ((CTBdoContentRunImpl)target).setCustomXmlInsRangeStartArray((Integer)t, (CTTrackChange) u);
                break; 
            case 23:
                ((CTBodyImpl)target).setCommentRangeEndArray((Integer)t, (CTMarkupRange) u);
                break;
            case 24:
                ((CTCommentImpl)target).setSdtArray((Integer)t, (CTSdtBlock) u);
                break;
            case 25:
                ((CTCustomXmlRunImpl)target).setCustomXmlMoveFromRangeEndArray((Integer)t, (CTMarkup) u);
                break;
            case 26:
                ((CTDirContentRunImpl)target).setBookmarkStartArray((Integer)t, (CTBookmark) u);
                break;
            case 27:
                ((CTFtnEdnImpl)target).setCommentRangeStartArray((Integer)t, (CTMarkupRange) u);
                break; 
            case 28:
                ((CTHdrFtrImpl)target).setMoveFromRangeEndArray((Integer)t, (CTMarkupRange) u);
                break;
            // Reached for any selector other than 0 to 28, so a mistyped selector shows up here as
            // a ClassCastException against CTHyperlinkImpl rather than as an unknown-selector
            // error.
            default:
                ((CTHyperlinkImpl)target).setCustomXmlDelRangeStartArray((Integer)t, (CTTrackChange) u);
                break;
        }
    }
}
