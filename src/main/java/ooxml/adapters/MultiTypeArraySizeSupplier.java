/*
 * Reports the length of one repeated child list on an XMLBeans element as a Supplier with no
 * arguments; the mode picks among thirty element types. The target is stored as the shared
 * XmlComplexContentImpl base and narrowed by a cast inside get, so the mode and the target's
 * concrete class must agree, or each call throws ClassCastException. The count comes back as an
 * int boxed to Integer because the raw Supplier's get returns Object. The element is read on every
 * call, so the count follows later inserts and removals on the same target.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class MultiTypeArraySizeSupplier implements Supplier {

    /**
     * Values 0 to 28 select explicit branches; any other value, negative included, selects the
     * hyperlink branch.
     */
    public final int mode;
    /**
     * Queried afresh on every get; this class keeps no cached count.
     */
    public final XmlComplexContentImpl target;

    public MultiTypeArraySizeSupplier(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Example: mode 12 on a cols element holding three col children casts the target to
        // CTColsImpl and returns Integer 3. The same mode on an element of another class throws.
        switch(mode) {
            // Cases follow the package of each type: 0 to 4 are DrawingML, 5 to 7 math, 8 and 9
            // PresentationML, 10 to 24 SpreadsheetML, and 25 onward WordprocessingML.
            case 0:
                return ((CTBlipImpl)target).sizeOfAlphaFloorArray();
            case 1:
                return ((CTEffectContainerImpl)target).sizeOfXfrmArray();
            case 2:
                return ((CTScRgbColorImpl)target).sizeOfBlueModArray();
            case 3:
                return ((CTDrawingImpl)target).sizeOfOneCellAnchorArray();
            case 4:
                return ((CTGroupShapeImpl)target).sizeOfGraphicFrameArray();
            case 5:
                return ((CTOMathArgImpl)target).sizeOfFArray();
            case 6:
                return ((CTOMathImpl)target).sizeOfLimUppArray();
            case 7:
                return ((CTRImpl)target).sizeOfPtabArray();
            case 8:
                return ((CTCommentListImpl)target).sizeOfCmArray();
            case 9:
                return ((CTTLTimeConditionListImpl)target).sizeOfCondArray();
            case 10:
                return ((CTBordersImpl)target).sizeOfBorderArray();
            case 11:
                return ((CTCellXfsImpl)target).sizeOfXfArray();
            case 12:
                return ((CTColsImpl)target).sizeOfColArray();
            case 13:
                return ((CTCustomWorkbookViewsImpl)target).sizeOfCustomWorkbookViewArray();
            case 14:
                return ((CTExtensionListImpl)target).sizeOfExtArray();
            case 15:
                return ((CTExternalSheetNamesImpl)target).sizeOfSheetNameArray();
            case 16:
                return ((CTFontImpl)target).sizeOfVertAlignArray();
            case 17:
                return ((CTFunctionGroupsImpl)target).sizeOfFunctionGroupArray();
            case 18:
                return ((CTMapInfoImpl)target).sizeOfSchemaArray();
            case 19:
                return ((CTPageFieldsImpl)target).sizeOfPageFieldArray();
            case 20:
                return ((CTRPrEltImpl)target).sizeOfSzArray();
            case 21:
                return ((CTRowFieldsImpl)target).sizeOfFieldArray();
            case 22:
                return ((CTSheetViewImpl)target).sizeOfPivotSelectionArray();
            case 23:
                return ((CTTableColumnsImpl)target).sizeOfTableColumnArray();
            case 24:
                return ((CTWorksheetImpl)target).sizeOfConditionalFormattingArray();
            case 25:
                return ((CTBdoContentRunImpl)target).sizeOfCustomXmlMoveToRangeEndArray();
            case 26:
                return ((CTBodyImpl)target).sizeOfCustomXmlInsRangeStartArray();
            case 27:
                return ((CTCommentImpl)target).sizeOfBookmarkStartArray();
            case 28:
                return ((CTCustomXmlRunImpl)target).sizeOfBookmarkEndArray();
            default:
                // Mode 29 and every unlisted value end here. With a hyperlink target, such a mode
                // returns this count instead of throwing.
                return ((CTHyperlinkImpl)target).sizeOfCustomXmlMoveToRangeEndArray();
        }
    }
}
