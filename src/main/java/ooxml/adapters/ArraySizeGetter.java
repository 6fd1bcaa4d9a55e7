/*
 * Wraps one XmlBeans complex-content node and a mode number as a Supplier that, on each get,
 * reports how many repeated child elements of one kind the node holds. The mode picks both the
 * concrete generated class the node is cast to and the sizeOf...Array method called, so the two
 * must be chosen together. Nothing is cached: the count is read fresh on every call, so it follows
 * later inserts and removals on the node. The result is an int boxed as an Integer behind the
 * Object return type.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Final, and its only state is the two constructor-set fields, so one instance always asks the
 * same question of the same node.
 */
public final class ArraySizeGetter implements Supplier<Object> {
    /**
     * Typed only as XmlComplexContentImpl so one field can hold any of the thirty node classes the
     * modes cast to; a node of the wrong class for its mode throws ClassCastException when get
     * runs, not at construction.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 28 map to explicit cases; every other value, negatives and anything above 28
     * included, falls to the default CTFtnEdnImpl count.
     */
    public final int mode;

    /**
     * Nothing is checked here; a null target only fails with NullPointerException once get calls a
     * method on it.
     */
    public ArraySizeGetter(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Assigned on every path, because each case ends in break and the default comes last, so
        // the compiler accepts the read at the return.
        int x;
        switch (mode) {
        case 0:
            x = ((CTHslColorImpl) target).sizeOfAlphaModArray();
            break;
        case 1:
            x = ((CTSRgbColorImpl) target).sizeOfSatModArray();
            break;
        case 2:
            x = ((CTSystemColorImpl) target).sizeOfGrayArray();
            break;
        case 3:
            x = ((CTGroupShapeImpl) target).sizeOfCxnSpArray();
            break;
        case 4:
            // Example: a CTVectorImpl holding three i1 children makes get with mode 4 return
            // Integer 3.
            x = ((CTVectorImpl) target).sizeOfI1Array();
            break;
        case 5:
            x = ((CTOMathArgImpl) target).sizeOfCommentRangeStartArray();
            break;
        case 6:
            x = ((CTRImpl) target).sizeOfDayLongArray();
            break;
        case 7:
            x = ((CTCommentAuthorListImpl) target).sizeOfCmAuthorArray();
            break;
        case 8:
            x = ((CTSlideMasterIdListImpl) target).sizeOfSldMasterIdArray();
            break;
        case 9:
            x = ((CTTimeNodeListImpl) target).sizeOfAnimArray();
            break;
        case 10:
            x = ((CTBookViewsImpl) target).sizeOfWorkbookViewArray();
            break;
        case 11:
            x = ((CTCellWatchesImpl) target).sizeOfCellWatchArray();
            break;
        case 12:
            x = ((CTColorScaleImpl) target).sizeOfColorArray();
            break;
        case 13:
            x = ((CTCustomSheetViewsImpl) target).sizeOfCustomSheetViewArray();
            break;
        case 14:
            x = ((CTDxfsImpl) target).sizeOfDxfArray();
            break;
        case 15:
            x = ((CTExternalSheetDataSetImpl) target).sizeOfSheetDataArray();
            break;
        case 16:
            x = ((CTFontImpl) target).sizeOfStrikeArray();
            break;
        case 17:
            x = ((CTFontsImpl) target).sizeOfFontArray();
            break;
        case 18:
            x = ((CTItemsImpl) target).sizeOfItemArray();
            break;
        case 19:
            x = ((CTPageBreakImpl) target).sizeOfBrkArray();
            break;
        case 20:
            x = ((CTPivotFieldsImpl) target).sizeOfPivotFieldArray();
            break;
        case 21:
            x = ((CTSheetViewImpl) target).sizeOfSelectionArray();
            break;
        case 22:
            x = ((CTSstImpl) target).sizeOfSiArray();
            break;
        case 23:
            x = ((CTWorksheetImpl) target).sizeOfColsArray();
            break;
        case 24:
            x = ((CTBdoContentRunImpl) target).sizeOfCustomXmlInsRangeStartArray();
            break;
        case 25:
            x = ((CTBodyImpl) target).sizeOfCommentRangeEndArray();
            break;
        case 26:
            x = ((CTCommentImpl) target).sizeOfSdtArray();
            break;
        case 27:
            x = ((CTCustomXmlRunImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
            break;
        case 28:
            x = ((CTDirContentRunImpl) target).sizeOfBookmarkStartArray();
            break;
        // Reached for mode 29 and any other unlisted value, such as -1; with a target that is not
        // a CTFtnEdnImpl this cast throws ClassCastException.
        default:
            x = ((CTFtnEdnImpl) target).sizeOfCommentRangeStartArray();
        }
        // The int is autoboxed to Integer here, so callers receive an Object they must cast or
        // unbox.
        return x;
    }
}
