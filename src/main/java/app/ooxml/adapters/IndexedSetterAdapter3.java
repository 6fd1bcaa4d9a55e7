/*
 * Wraps one XMLBeans complex-content object and exposes one of its (index, value) array methods as
 * a raw BiConsumer, so a child element at a given position can be written without naming the
 * concrete type. The constructor fixes the target and kind. accept casts the target to the class
 * that kind selects, unboxes the index, casts the value to that method's element type and makes
 * the call. Most kinds replace the element at index with a setXArray call, but one inserts a
 * string and one writes a typed formula value. Kind numbers here do not line up with
 * IndexedAccessorAdapter: kind 5 is a doughnut-chart setter here but an ofPie series inserter
 * there.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDoughnutChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCol;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextField;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGroupShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** {@link BiConsumer} over a concrete {@code (int, T)} array-element setter or inserter, chosen by {@code kind}. */
public final class IndexedSetterAdapter3 implements BiConsumer {
    /**
     * Chooses the branch in accept. The values 0 to 28 are listed, and every other value falls to
     * the table-cell branch.
     */
    public final int kind;
    /**
     * Not checked against kind when stored, so a target of the wrong class fails with
     * ClassCastException only once accept is called.
     */
    public final XmlComplexContentImpl target;
    public IndexedSetterAdapter3(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Both arguments are cast inside the chosen branch. A value of the wrong element type throws
     * ClassCastException before the setter runs, and a null index throws NullPointerException on
     * unboxing.
     */
    @Override public void accept(Object index, Object value) {
        switch (kind) {
            // The setXArray branches write over a position that must already hold an element. To
            // grow the array, create the slot first, for example with the matching insertNew kind
            // of IndexedAccessorAdapter, keeping in mind that the two adapters number their kinds
            // differently.
            case 0: ((CTArea3DChartImpl) target).setSerArray((int) index, (CTAreaSer) value); break;
            case 1: ((CTBar3DChartImpl) target).setAxIdArray((int) index, (CTUnsignedInt) value); break;
            case 2: ((CTCustSplitImpl) target).setSecondPiePtArray((int) index, (CTUnsignedInt) value); break;
            case 3: ((CTLine3DChartImpl) target).setSerArray((int) index, (CTLineSer) value); break;
            case 4: ((CTOfPieChartImpl) target).setSerArray((int) index, (CTPieSer) value); break;
            case 5: ((CTPlotAreaImpl) target).setDoughnutChartArray((int) index, (CTDoughnutChart) value); break;
            case 6: ((CTSurfaceChartImpl) target).setAxIdArray((int) index, (CTUnsignedInt) value); break;
            case 7: ((CTDuotoneEffectImpl) target).setHslClrArray((int) index, (CTHslColor) value); break;
            case 8: ((CTEffectContainerImpl) target).setContArray((int) index, (CTEffectContainer) value); break;
            case 9: ((CTGeomGuideListImpl) target).setGdArray((int) index, (CTGeomGuide) value); break;
            case 10: ((CTHslColorImpl) target).setRedOffArray((int) index, (CTPercentage) value); break;
            case 11: ((CTLineStyleListImpl) target).setLnArray((int) index, (CTLineProperties) value); break;
            case 12: ((CTScRgbColorImpl) target).setTintArray((int) index, (CTPositiveFixedPercentage) value); break;
            case 13: ((CTSystemColorImpl) target).setCompArray((int) index, (CTComplementTransform) value); break;
            case 14: ((CTTableGridImpl) target).setGridColArray((int) index, (CTTableCol) value); break;
            case 15: ((CTTextParagraphImpl) target).setFldArray((int) index, (CTTextField) value); break;
            case 16: ((CTGroupShapeImpl) target).setGrpSpArray((int) index, (CTGroupShape) value); break;
            case 17: ((CTRImpl) target).setDrawingArray((int) index, (CTDrawing) value); break;
            // Unlike its neighbours, this branch inserts rather than replaces. The author string
            // goes in at index and later authors move up one place, so with authors [a, b] and
            // index 1 the list becomes [a, value, b].
            case 18: ((CTAuthorsImpl) target).insertAuthor((Integer) index, (String) value); break;
            // Uses the xset form, so value must be the typed STFormula object rather than a plain
            // String; passing a String here throws ClassCastException.
            case 19: ((CTCfRuleImpl) target).xsetFormulaArray((int) index, (STFormula) value); break;
            case 20: ((CTRPrEltImpl) target).setRFontArray((int) index, (CTFontName) value); break;
            // Kinds 21, 25, 26 and the default all take a CTRunTrackChange value, so one value
            // type serves several different parents and methods.
            case 21: ((CTBdoContentRunImpl) target).setMoveToArray((int) index, (CTRunTrackChange) value); break;
            // Takes a CTTrackChange even though the method names a range start, and kind 24 below
            // does the same for a row.
            case 22: ((CTBodyImpl) target).setCustomXmlDelRangeStartArray((int) index, (CTTrackChange) value); break;
            case 23: ((CTCommentImpl) target).setProofErrArray((int) index, (CTProofErr) value); break;
            case 24: ((CTRowImpl) target).setCustomXmlMoveFromRangeStartArray((int) index, (CTTrackChange) value); break;
            case 25: ((CTSdtContentBlockImpl) target).setInsArray((int) index, (CTRunTrackChange) value); break;
            case 26: ((CTSdtContentCellImpl) target).setMoveToArray((int) index, (CTRunTrackChange) value); break;
            case 27: ((CTSmartTagRunImpl) target).setDirArray((int) index, (CTDirContentRun) value); break;
            case 28: ((CTTblImpl) target).setCustomXmlMoveFromRangeEndArray((int) index, (CTMarkup) value); break;
            // Reached for any kind outside 0 to 28, such as 29 or -1, which treats the target as a
            // table cell and replaces its ins element at index.
            default: ((CTTcImpl) target).setInsArray((int) index, (CTRunTrackChange) value); break;
        }
    }
}
