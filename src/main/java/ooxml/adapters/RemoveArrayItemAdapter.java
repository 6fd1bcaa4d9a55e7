/*
 * Maps an integer selector to one of thirty remove-by-position calls on XMLBeans complex-content
 * elements from DrawingML, document-property vectors, math, PresentationML, SpreadsheetML and
 * WordprocessingML, and exposes the result as a raw Consumer. The constructor fixes the target
 * element and the selector. accept then unboxes the Integer argument as the position of the child
 * to remove and casts the target to the concrete type for that selector. Callers must pair each
 * selector with a target of the matching implementation class, because the cast happens only when
 * accept runs.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Both fields are final and set once, so an instance keeps one target and one kind of child for
 * its whole life and can be reused for any number of positions.
 */
public final class RemoveArrayItemAdapter implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 28 each name one element type, and any other
     * value, including negative ones, reaches the default table-cell branch.
     */
    public final int index;
    /**
     * Held as the common XMLBeans base type so one class can serve every branch. Its runtime class
     * must match the cast in the selected branch.
     */
    public final XmlComplexContentImpl target;

    /**
     * Nothing is checked here, so a mismatched or null target only fails when accept runs.
     */
    public RemoveArrayItemAdapter(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int index = this.index;
        // A non-Integer argument throws ClassCastException. A null one passes the cast but throws
        // NullPointerException when it is unboxed for the int parameter of the remove call.
        Integer value = (Integer)arg;
        // For example, selector 17 with argument 3 casts the target to sheet data and removes its
        // fourth row child, because positions count from 0 among children of that kind only.
        switch (index) {
            case 0: {
                ((CTEffectContainerImpl)target).removeOuterShdw(value);
                break;
            }
            case 1:{
                ((CTPresetColorImpl)target).removeSatOff(value);
                break;
            }
            case 2: {
                ((CTSchemeColorImpl)target).removeRed(value);
                break;
            }
            case 3:{
                ((CTVectorImpl)target).removeI4(value);
                break;
            }
            case 4:{
                ((CTRImpl)target).removeAnnotationRef(value);
                break;
            }
            case 5:{
                ((CTSlideIdListImpl)target).removeSldId(value);
                break;
            }
            case 6:{
                ((CTTimeNodeListImpl)target).removeVideo(value);
                break;
            }
            case 7:{
                ((CTAutoFilterImpl)target).removeFilterColumn(value);
                break;
            }
            case 8:{
                ((CTCellStyleXfsImpl)target).removeXf(value);
                break;
            }
            case 9:{
                ((CTColorScaleImpl)target).removeCfvo(value);
                break;
            }
            case 10:{
                ((CTCustomPropertiesImpl)target).removeCustomPr(value);
                break;
            }
            case 11:{
                ((CTDefinedNamesImpl)target).removeDefinedName(value);
                break;
            }
            // Selectors 12 and 17 both remove a row child but on different parent types, so
            // swapping them fails at the cast instead of removing from the wrong element.
            // Selectors 21 and 26 behave the same way for deletion children.
            case 12:{
                ((CTExternalSheetDataImpl)target).removeRow(value);
                break;
            }
            case 13:{
                ((CTFontImpl)target).removeExtend(value);
                break;
            }
            case 14:{
                ((CTIndexedColorsImpl)target).removeRgbColor(value);
                break;
            }
            case 15:{
                ((CTOleObjectsImpl)target).removeOleObject(value);
                break;
            }
            case 16:{
                ((CTPivotCachesImpl)target).removePivotCache(value);
                break;
            }
            case 17:{
                ((CTSheetDataImpl)target).removeRow(value);
                break;
            }
            case 18:{
                ((CTSortStateImpl)target).removeSortCondition(value);
                break;
            }
            case 19:{
                ((CTWorkbookImpl)target).removeFileRecoveryPr(value);
                break;
            }
            case 20:{
                ((CTBdoContentRunImpl)target).removeBdo(value);
                break;
            }
            case 21:{
                ((CTBodyImpl)target).removeDel(value);
                break;
            }
            case 22:{
                ((CTCommentImpl)target).removeMoveToRangeEnd(value);
                break;
            }
            case 23:{
                ((CTFtnEdnImpl)target).removeOMathPara(value);
                break;
            }
            case 24:{
                ((CTHdrFtrImpl)target).removeCustomXmlMoveToRangeStart(value);
                break;
            }
            case 25:{
                ((CTPImpl)target).removeCustomXmlDelRangeEnd(value);
                break;
            }
            case 26:{
                ((CTSdtContentBlockImpl)target).removeDel(value);
                break;
            }
            case 27:{
                ((CTSdtContentRowImpl)target).removeTr(value);
                break;
            }
            case 28:{
                ((CTSdtContentRunImpl)target).removeR(value);
                break;
            }
            // Reached by selector 29 and by every value outside 0 to 28, so an out-of-range
            // selector is not rejected. It is treated as a table cell and fails with
            // ClassCastException unless the target really is one.
            default:{
                ((CTTcImpl)target).removeMoveToRangeStart(value);
                break;
            }
        }
    }
}
