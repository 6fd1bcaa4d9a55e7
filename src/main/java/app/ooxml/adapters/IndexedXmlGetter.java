/*
 * Adapts one indexed child accessor of an XMLBeans-generated OOXML element to a
 * java.util.function.Function, so a caller can pass an index and get an element back without
 * knowing the concrete type. The int kind is fixed at construction and picks both the class the
 * target is cast to and the accessor that is called. Some kinds read a child that already exists
 * through a getXArray method, and others create one through an insertNew method, so apply can
 * change the document. The target and kind must agree: a target of the wrong class for its kind is
 * not caught at construction and throws ClassCastException on the first call.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

// Gets or inserts an element at the given index; kind selects the target type and accessor.
public final class IndexedXmlGetter implements Function {
    /**
     * The element whose children are read or inserted. It is typed as XmlComplexContentImpl
     * because every class cast to in apply is an XMLBeans generated impl, and those impls extend
     * it.
     */
    public final XmlComplexContentImpl target;
    /**
     * Selects the branch in apply. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * Takes target before kind, which is the reverse of the IndexedXmlSetter2 constructor.
     */
    public IndexedXmlGetter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object _Idx) {
        // The argument is cast to Integer and auto-unboxed, so a null index throws
        // NullPointerException and a Long or other Number throws ClassCastException. Example: kind
        // 15 with a CTColsImpl target and index 0 inserts a new col child at position 0 and
        // returns it.
        switch (this.kind) {
            // Get cases like this one return a child already at the index and leave the target
            // unchanged.
            case 0: return ((CTPlotAreaImpl) this.target).getSurface3DChartArray(((Integer) _Idx));
            case 1: return ((CTBackgroundFillStyleListImpl) this.target).getGradFillArray(((Integer) _Idx));
            case 2: return ((CTDuotoneEffectImpl) this.target).getSysClrArray(((Integer) _Idx));
            case 3: return ((CTPath2DImpl) this.target).getMoveToArray(((Integer) _Idx));
            case 4: return ((CTPresetColorImpl) this.target).getGreenModArray(((Integer) _Idx));
            // Insert cases like this one add a new child at the index and return it, so each call
            // adds one element to the target.
            case 5: return ((CTScRgbColorImpl) this.target).insertNewBlueMod(((Integer) _Idx));
            case 6: return ((CTSchemeColorImpl) this.target).getHueOffArray(((Integer) _Idx));
            case 7: return ((CTDrawingImpl) this.target).insertNewOneCellAnchor(((Integer) _Idx));
            case 8: return ((CTGroupShapeImpl) this.target).insertNewGraphicFrame(((Integer) _Idx));
            case 9: return ((CTOMathImpl) this.target).insertNewLimUpp(((Integer) _Idx));
            case 10: return ((CTCommentListImpl) this.target).insertNewCm(((Integer) _Idx));
            // Fully qualified because the imported CTGroupShapeImpl, used by kind 8, is the
            // spreadsheet-drawing class, and this kind needs the presentation-ml one.
            case 11: return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) this.target).getGrpSpArray(((Integer) _Idx));
            case 12: return ((CTTLTimeConditionListImpl) this.target).insertNewCond(((Integer) _Idx));
            case 13: return ((CTBordersImpl) this.target).insertNewBorder(((Integer) _Idx));
            case 14: return ((CTCellXfsImpl) this.target).insertNewXf(((Integer) _Idx));
            case 15: return ((CTColsImpl) this.target).insertNewCol(((Integer) _Idx));
            case 16: return ((CTCustomWorkbookViewsImpl) this.target).insertNewCustomWorkbookView(((Integer) _Idx));
            case 17: return ((CTExtensionListImpl) this.target).insertNewExt(((Integer) _Idx));
            case 18: return ((CTExternalSheetNamesImpl) this.target).insertNewSheetName(((Integer) _Idx));
            case 19: return ((CTFunctionGroupsImpl) this.target).insertNewFunctionGroup(((Integer) _Idx));
            case 20: return ((CTMapInfoImpl) this.target).insertNewSchema(((Integer) _Idx));
            case 21: return ((CTPageFieldsImpl) this.target).insertNewPageField(((Integer) _Idx));
            case 22: return ((CTProtectedRangeImpl) this.target).getSecurityDescriptorArray(((Integer) _Idx));
            case 23: return ((CTRowFieldsImpl) this.target).insertNewField(((Integer) _Idx));
            case 24: return ((CTSharedItemsImpl) this.target).getBArray(((Integer) _Idx));
            case 25: return ((CTSheetViewImpl) this.target).insertNewPivotSelection(((Integer) _Idx));
            case 26: return ((CTTableColumnsImpl) this.target).insertNewTableColumn(((Integer) _Idx));
            case 27: return ((CTWorksheetImpl) this.target).insertNewConditionalFormatting(((Integer) _Idx));
            case 28: return ((CTCustomXmlRunImpl) this.target).getSdtArray(((Integer) _Idx));
            // Kind 29 and every value outside 0 to 28 land here, so an unknown kind does not throw
            // by itself. It fails only when the target is not a CTFFDataImpl.
            default: return ((CTFFDataImpl) this.target).getStatusTextArray(((Integer) _Idx));
        }
    }
}
