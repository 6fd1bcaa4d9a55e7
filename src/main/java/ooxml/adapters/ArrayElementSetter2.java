/*
 * Adapts indexed XMLBeans setters into a raw BiConsumer, so a caller can replace one element of a
 * repeated child list by passing an index and a new value. The constructor fixes a target node and
 * an integer kind. Each accept call switches on kind, casts target to the implementation class
 * that kind expects, and calls that class's setXxxArray with the unboxed index and the cast value.
 * Kinds 0 through 28 each pick one setter, and every other kind value falls through to the
 * smart-tag-run proof-error setter. Both fields are final, so one instance keeps acting on the
 * same target with the same setter for as long as it is used.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTOneCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTComment;
import org.openxmlformats.schemas.presentationml.x2006.main.CTShape;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeCondition;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBorder;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomWorkbookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtension;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Implements the raw BiConsumer type, so the compiler checks neither argument. The first must be
 * an Integer index and the second an instance of the element type the chosen kind casts to;
 * anything else fails with ClassCastException inside accept.
 */
public final class ArrayElementSetter2 implements BiConsumer {
    // selects which element type and setter accept() uses
    public final int kind;
    /**
     * Declared as the common XMLBeans base type, but its runtime class must match kind because
     * each branch downcasts it; for example kind 9 needs a CTCellXfsImpl and kind 19 a
     * CTTableColumnsImpl.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores both values as given without checking that target's class agrees with kind, so a
     * mismatch only surfaces as a ClassCastException on the first accept call.
     */
    public ArrayElementSetter2(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Replaces the element at index o in one of target's repeated child lists with o2, using the
     * generated setter that takes an int position. The Integer is unboxed for that int, so a null
     * index throws NullPointerException before the list is touched. Example: kind 9 with o = 2 and
     * a CTXf as o2 replaces the third xf entry of the cell-format list.
     */
    @Override
    public final void accept(Object o, Object o2) {
        // Each case returns right after its call, so the trailing setProofErrArray line never runs
        // for kinds 0 to 28. Any other value, including negatives, skips every case and lands
        // there, and target must then be a CTSmartTagRunImpl.
        switch (this.kind) {
            // Kinds 0 and 1 take the same CTPercentage value type but need different targets, the
            // sRGB colour class here and the scRGB colour class in kind 1. Keeping the same target
            // while switching between these two kinds fails the cast.
            case 0: {
                ((CTSRgbColorImpl)this.target).setSatOffArray((Integer)o, (CTPercentage)o2);
                return;
            }
            case 1: {
                ((CTScRgbColorImpl)this.target).setBlueModArray((Integer)o, (CTPercentage)o2);
                return;
            }
            case 2: {
                ((CTDrawingImpl)this.target).setOneCellAnchorArray((Integer)o, (CTOneCellAnchor)o2);
                return;
            }
            case 3: {
                ((CTGroupShapeImpl)this.target).setGraphicFrameArray((Integer)o, (CTGraphicalObjectFrame)o2);
                return;
            }
            // CTRImpl here is the officeDocument math run class, not the word-processing run. Its
            // setPtabArray still expects a CTPTab from the wordprocessingml package.
            case 4: {
                ((CTRImpl)this.target).setPtabArray((Integer)o, (CTPTab)o2);
                return;
            }
            case 5: {
                ((CTCommentListImpl)this.target).setCmArray((Integer)o, (CTComment)o2);
                return;
            }
            // Refers to the presentationml CTGroupShapeImpl by its full name because the simple
            // name is already taken by the imported spreadsheet-drawing class used in kind 3. The
            // two are distinct classes, so a group shape of one kind fails the other kind's cast.
            case 6: {
                ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl)this.target).setSpArray((Integer)o, (CTShape)o2);
                return;
            }
            case 7: {
                ((CTTLTimeConditionListImpl)this.target).setCondArray((Integer)o, (CTTLTimeCondition)o2);
                return;
            }
            // Kinds 8 to 20 all target spreadsheetml classes, and each sets the list whose element
            // type is named by the second cast.
            case 8: {
                ((CTBordersImpl)this.target).setBorderArray((Integer)o, (CTBorder)o2);
                return;
            }
            case 9: {
                ((CTCellXfsImpl)this.target).setXfArray((Integer)o, (CTXf)o2);
                return;
            }
            case 10: {
                ((CTColsImpl)this.target).setColArray((Integer)o, (CTCol)o2);
                return;
            }
            case 11: {
                ((CTCustomWorkbookViewsImpl)this.target).setCustomWorkbookViewArray((Integer)o, (CTCustomWorkbookView)o2);
                return;
            }
            case 12: {
                ((CTExtensionListImpl)this.target).setExtArray((Integer)o, (CTExtension)o2);
                return;
            }
            case 13: {
                ((CTExternalSheetNamesImpl)this.target).setSheetNameArray((Integer)o, (CTExternalSheetName)o2);
                return;
            }
            case 14: {
                ((CTFontImpl)this.target).setVertAlignArray((Integer)o, (CTVerticalAlignFontProperty)o2);
                return;
            }
            case 15: {
                ((CTMapInfoImpl)this.target).setSchemaArray((Integer)o, (CTSchema)o2);
                return;
            }
            case 16: {
                ((CTPageFieldsImpl)this.target).setPageFieldArray((Integer)o, (CTPageField)o2);
                return;
            }
            case 17: {
                ((CTRPrEltImpl)this.target).setSzArray((Integer)o, (CTFontSize)o2);
                return;
            }
            case 18: {
                ((CTRowFieldsImpl)this.target).setFieldArray((Integer)o, (CTField)o2);
                return;
            }
            case 19: {
                ((CTTableColumnsImpl)this.target).setTableColumnArray((Integer)o, (CTTableColumn)o2);
                return;
            }
            case 20: {
                ((CTWorksheetImpl)this.target).setConditionalFormattingArray((Integer)o, (CTConditionalFormatting)o2);
                return;
            }
            // Kinds 21 to 28 target wordprocessingml content containers. Kinds 21, 25 and 26 call
            // the same setter name, setCustomXmlMoveToRangeEndArray with a CTMarkup, on three
            // different parent classes, so kind alone decides which parent type target must be.
            case 21: {
                ((CTBdoContentRunImpl)this.target).setCustomXmlMoveToRangeEndArray((Integer)o, (CTMarkup)o2);
                return;
            }
            // Kinds 22 and 27 pass a CTTrackChange, the value type their range-start setters take,
            // rather than a markup or bookmark type.
            case 22: {
                ((CTBodyImpl)this.target).setCustomXmlInsRangeStartArray((Integer)o, (CTTrackChange)o2);
                return;
            }
            case 23: {
                ((CTCommentImpl)this.target).setBookmarkStartArray((Integer)o, (CTBookmark)o2);
                return;
            }
            case 24: {
                ((CTCustomXmlRunImpl)this.target).setBookmarkEndArray((Integer)o, (CTMarkupRange)o2);
                return;
            }
            case 25: {
                ((CTHyperlinkImpl)this.target).setCustomXmlMoveToRangeEndArray((Integer)o, (CTMarkup)o2);
                return;
            }
            case 26: {
                ((CTRowImpl)this.target).setCustomXmlMoveToRangeEndArray((Integer)o, (CTMarkup)o2);
                return;
            }
            case 27: {
                ((CTSdtContentCellImpl)this.target).setCustomXmlMoveToRangeStartArray((Integer)o, (CTTrackChange)o2);
                return;
            }
            // Kind 28 is the last explicit case, and its return keeps the proof-error setter below
            // from also running.
            case 28: {
                ((CTSimpleFieldImpl)this.target).setMoveFromRangeStartArray((Integer)o, (CTMoveBookmark)o2);
                return;
            }
        }
        ((CTSmartTagRunImpl)this.target).setProofErrArray((Integer)o, (CTProofErr)o2);
    }
}
