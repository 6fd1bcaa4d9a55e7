/*
 * Removes one indexed child element from an XMLBeans complex-content node through a raw Consumer
 * that takes the zero-based index. The target is held as the common XmlComplexContentImpl base
 * type. The selector fixed at construction decides both which concrete CT*Impl type the target is
 * cast to and which remove method is called, so one class serves thirty element lists across
 * DrawingML, Office math, PresentationML, SpreadsheetML and WordprocessingML. Whoever builds the
 * instance must choose target and selector as a matching pair, because nothing checks them until
 * accept runs.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * The class keeps no state beyond its two final fields, so one instance can serve many removals on
 * the same node.
 */
public final class XmlElementRemover implements Consumer {

    /**
     * This field is declared as the shared base type so that any of the listed schema types fits,
     * and the cast in each case narrows it.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 28 pick a specific case, and any other int, negatives included, reaches the
     * CTSdtContentCellImpl default.
     */
    public final int selector;

    public XmlElementRemover(final XmlComplexContentImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {

        // A target whose runtime type does not match the selector's cast throws ClassCastException
        // before anything is removed. For example, selector 9 with a CTColsImpl target fails.
        // Selector 9 with a CTCellXfsImpl target and value 2 removes the third Xf entry, after
        // which the entry that was at index 3 sits at index 2.
        switch (selector) {
            // Cases 0 to 2 cast to DrawingML main-namespace types.
            case 0: {
                ((CTBlipImpl) target).removeAlphaFloor((Integer) value);
                break;
            }
            case 1: {
                ((CTEffectContainerImpl) target).removeXfrm((Integer) value);
                break;
            }
            case 2: {
                ((CTScRgbColorImpl) target).removeBlueMod((Integer) value);
                break;
            }
            // Cases 3 and 4 use spreadsheetDrawing types. This CTGroupShapeImpl is not the
            // presentationml CTGroupShapeImpl that XmlSizeSupplier2 counts, so an instance of one
            // fails the other's cast.
            case 3: {
                ((CTDrawingImpl) target).removeOneCellAnchor((Integer) value);
                break;
            }
            case 4: {
                ((CTGroupShapeImpl) target).removeGraphicFrame((Integer) value);
                break;
            }
            // Case 5 is the only Office math type in this switch.
            case 5: {
                ((CTRImpl) target).removePtab((Integer) value);
                break;
            }
            // Cases 6 and 7 cast to PresentationML types.
            case 6: {
                ((CTCommentListImpl) target).removeCm((Integer) value);
                break;
            }
            case 7: {
                ((CTTLTimeConditionListImpl) target).removeCond((Integer) value);
                break;
            }
            // Cases 8 through 22 all cast to SpreadsheetML main types, and each removes from a
            // different list.
            case 8: {
                ((CTBordersImpl) target).removeBorder((Integer) value);
                break;
            }
            case 9: {
                ((CTCellXfsImpl) target).removeXf((Integer) value);
                break;
            }
            case 10: {
                ((CTColsImpl) target).removeCol((Integer) value);
                break;
            }
            case 11: {
                ((CTCustomWorkbookViewsImpl) target).removeCustomWorkbookView((Integer) value);
                break;
            }
            case 12: {
                ((CTExtensionListImpl) target).removeExt((Integer) value);
                break;
            }
            case 13: {
                ((CTExternalSheetNamesImpl) target).removeSheetName((Integer) value);
                break;
            }
            case 14: {
                ((CTFontImpl) target).removeVertAlign((Integer) value);
                break;
            }
            case 15: {
                ((CTFunctionGroupsImpl) target).removeFunctionGroup((Integer) value);
                break;
            }
            case 16: {
                ((CTMapInfoImpl) target).removeSchema((Integer) value);
                break;
            }
            case 17: {
                ((CTPageFieldsImpl) target).removePageField((Integer) value);
                break;
            }
            case 18: {
                ((CTRPrEltImpl) target).removeSz((Integer) value);
                break;
            }
            case 19: {
                ((CTRowFieldsImpl) target).removeField((Integer) value);
                break;
            }
            case 20: {
                ((CTSheetViewImpl) target).removePivotSelection((Integer) value);
                break;
            }
            case 21: {
                ((CTTableColumnsImpl) target).removeTableColumn((Integer) value);
                break;
            }
            case 22: {
                ((CTWorksheetImpl) target).removeConditionalFormatting((Integer) value);
                break;
            }
            // Cases 23 to 28 and the default cast to WordprocessingML types. Cases 23 and 28 call
            // the same remove method name on different classes, so swapping those selectors fails
            // the cast rather than removing from the other type.
            case 23: {
                ((CTBdoContentRunImpl) target).removeCustomXmlMoveToRangeEnd((Integer) value);
                break;
            }
            case 24: {
                ((CTBodyImpl) target).removeCustomXmlInsRangeStart((Integer) value);
                break;
            }
            case 25: {
                ((CTCommentImpl) target).removeBookmarkStart((Integer) value);
                break;
            }
            case 26: {
                ((CTFtnEdnImpl) target).removeCustomXmlDelRangeStart((Integer) value);
                break;
            }
            case 27: {
                ((CTHdrFtrImpl) target).removeCommentRangeStart((Integer) value);
                break;
            }
            case 28: {
                ((CTRowImpl) target).removeCustomXmlMoveToRangeEnd((Integer) value);
                break;
            }
            // The default has no break and needs none, because it is the last branch and ends the
            // switch.
            default: {
                ((CTSdtContentCellImpl) target).removeCustomXmlMoveToRangeStart((Integer) value);
            }
        }
    }
}
