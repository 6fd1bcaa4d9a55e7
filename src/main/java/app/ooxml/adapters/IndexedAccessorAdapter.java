/*
 * Wraps one XMLBeans complex-content object and exposes one of its int-indexed array methods as a
 * raw Function, so callers can fetch or create a child element by position without knowing the
 * concrete type. The constructor fixes the target and a numeric kind. apply then casts the target
 * to the class that kind selects and passes the unboxed index on. Some kinds read an existing
 * element with a getXArray call and others create one with an insertNewX call, so both the result
 * type and whether the tree changes depend on kind.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** {@link Function} over a concrete int-indexed array getter or inserter, chosen by {@code kind}. */
public final class IndexedAccessorAdapter implements Function {
    /**
     * Selects the concrete class and method in apply. The values 0 to 28 are listed there, and any
     * other value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Held as the common base type. The constructor does not check that it matches kind, so a
     * mismatch only shows up as a ClassCastException when apply runs.
     */
    public final XmlComplexContentImpl target;
    public IndexedAccessorAdapter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * The index argument is cast to int, which goes through Integer, so a null index throws
     * NullPointerException and a non-Integer one throws ClassCastException before any method is
     * reached.
     */
    @Override public Object apply(Object index) {
        return switch (kind) {
            // The insertNew branches return the element they have just created at position index,
            // so one call both changes the tree and yields the new child.
            case 0 -> ((CTArea3DChartImpl) target).insertNewSer((int) index);
            case 1 -> ((CTBar3DChartImpl) target).insertNewAxId((int) index);
            case 2 -> ((CTBarSerImpl) target).insertNewTrendline((int) index);
            case 3 -> ((CTCustSplitImpl) target).insertNewSecondPiePt((int) index);
            case 4 -> ((CTLine3DChartImpl) target).insertNewSer((int) index);
            case 5 -> ((CTOfPieChartImpl) target).insertNewSer((int) index);
            // A getter rather than an inserter: for a plot area, index 0 returns its first
            // existing ofPieChart child and adds nothing, unlike the insertNew branches, which add
            // a child at that position.
            case 6 -> ((CTPlotAreaImpl) target).getOfPieChartArray((int) index);
            case 7 -> ((CTSurfaceChartImpl) target).insertNewAxId((int) index);
            case 8 -> ((CTBackgroundFillStyleListImpl) target).getSolidFillArray((int) index);
            case 9 -> ((CTDuotoneEffectImpl) target).getPrstClrArray((int) index);
            case 10 -> ((CTGeomGuideListImpl) target).insertNewGd((int) index);
            case 11 -> ((CTLineStyleListImpl) target).insertNewLn((int) index);
            case 12 -> ((CTPath2DImpl) target).getLnToArray((int) index);
            case 13 -> ((CTPresetColorImpl) target).getRedModArray((int) index);
            case 14 -> ((CTSchemeColorImpl) target).getSatArray((int) index);
            case 15 -> ((CTTableGridImpl) target).insertNewGridCol((int) index);
            case 16 -> ((CTTextParagraphImpl) target).insertNewFld((int) index);
            case 17 -> ((CTGroupShapeImpl) target).insertNewGrpSp((int) index);
            case 18 -> ((CTTimeNodeListImpl) target).insertNewAnimEffect((int) index);
            case 19 -> ((CTCfRuleImpl) target).insertNewFormula((int) index);
            case 20 -> ((CTCommentImpl) target).insertNewProofErr((int) index);
            case 21 -> ((CTCustomXmlRunImpl) target).getCustomXmlMoveToRangeStartArray((int) index);
            case 22 -> ((CTFFDataImpl) target).getTextInputArray((int) index);
            case 23 -> ((CTHyperlinkImpl) target).getPermEndArray((int) index);
            case 24 -> ((CTParaRPrImpl) target).getFitTextArray((int) index);
            case 25 -> ((CTRPrOriginalImpl) target).getHighlightArray((int) index);
            case 26 -> ((CTSdtContentCellImpl) target).insertNewMoveTo((int) index);
            case 27 -> ((CTSmartTagRunImpl) target).insertNewDir((int) index);
            case 28 -> ((DefinitionsDocumentImpl.DefinitionsImpl) target).getBindingArray((int) index);
            // Reached for every kind outside 0 to 28, so kind 29 and kind -1 both treat the target
            // as a config element and insert a new qname at index.
            default -> ((ConfigDocumentImpl.ConfigImpl) target).insertNewQname((int) index);
        };
    }
}
