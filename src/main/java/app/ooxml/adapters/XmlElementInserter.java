/*
 * Adapts one index-taking method on an XMLBeans-generated object to a one-argument Function, so
 * apply(index) returns the element that method yields at that position. The constructor fixes the
 * target and a branch number. Each apply casts the target for the chosen branch and unboxes the
 * argument as the int index. Most branches call an insertNew… method, which adds a new empty child
 * at the index and returns it; a few call a get…Array method, which returns the child already at
 * that index.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Raw Function, so apply returns Object; callers must cast the result to the element type of the
 * chosen branch, and that type differs from id to id.
 */
public final class XmlElementInserter implements Function {
    /**
     * Branch selector; 0 to 28 each name one method, and every other value, negative ones
     * included, runs the default branch.
     */
    public final int $id;
    /**
     * Target the chosen method runs on; the constructor does not check that its class matches what
     * branch $id casts to.
     */
    public final XmlComplexContentImpl $value;

    public XmlElementInserter(XmlComplexContentImpl target, int index) {
        this.$id = index;
        this.$value = target;
    }

    @Override
    public final Object apply(Object o) {
        // The (int) cast on an Object checks for Integer and then unboxes, so a Long or Short
        // argument throws ClassCastException and null throws NullPointerException. Example: $id 16
        // on a table target with apply(0) calls insertNewTr(0) and returns the new row, which now
        // sits first in the table.
        return switch ($id) {
            case 0 -> ((CTAreaChartImpl) $value).insertNewSer(((int) o));
            case 1 -> ((CTBar3DChartImpl) $value).insertNewSer(((int) o));
            case 2 -> ((CTBubbleChartImpl) $value).insertNewAxId(((int) o));
            case 3 -> ((CTDLblsImpl) $value).insertNewDLbl(((int) o));
            case 4 -> ((CTLineChartImpl) $value).insertNewSer(((int) o));
            case 5 -> ((CTOfPieChartImpl) $value).insertNewSerLines(((int) o));
            case 6 -> ((CTRadarChartImpl) $value).insertNewAxId(((int) o));
            case 7 -> ((CTScatterSerImpl) $value).insertNewErrBars(((int) o));
            case 8 -> ((CTSurfaceChartImpl) $value).insertNewSer(((int) o));
            case 9 -> ((CTAdjustHandleListImpl) $value).insertNewAhPolar(((int) o));
            case 10 -> ((CTBackgroundFillStyleListImpl) $value).insertNewBlipFill(((int) o));
            case 11 -> ((CTDuotoneEffectImpl) $value).getSrgbClrArray(((int) o));
            case 12 -> ((CTFillStyleListImpl) $value).getGradFillArray(((int) o));
            case 13 -> ((CTGradientStopListImpl) $value).insertNewGs(((int) o));
            case 14 -> ((CTOfficeArtExtensionListImpl) $value).insertNewExt(((int) o));
            case 15 -> ((CTPath2DImpl) $value).insertNewCubicBezTo(((int) o));
            case 16 -> ((CTTableImpl) $value).insertNewTr(((int) o));
            case 17 -> ((CTTextParagraphImpl) $value).insertNewBr(((int) o));
            case 18 -> ((CTGroupShapeImpl) $value).insertNewPic(((int) o));
            case 19 -> ((CTAuthorsImpl) $value).insertNewAuthor(((int) o));
            case 20 -> ((CTFontImpl) $value).insertNewSz(((int) o));
            case 21 -> ((CTFFDataImpl) $value).insertNewEnabled(((int) o));
            case 22 -> ((CTRubyContentImpl) $value).getCustomXmlMoveToRangeEndArray(((int) o));
            case 23 -> ((CTSdtContentCellImpl) $value).getCommentRangeStartArray(((int) o));
            case 24 -> ((CTSimpleFieldImpl) $value).insertNewCustomXmlMoveToRangeStart(((int) o));
            case 25 -> ((CTSmartTagRunImpl) $value).getHyperlinkArray(((int) o));
            case 26 -> ((CTTrPrBaseImpl) $value).getHiddenArray(((int) o));
            // This branch and the two after it work on XMLBeans' own schema-model classes rather
            // than OOXML ones, so any generated complex type can serve as a target.
            case 27 -> ((DefinitionsDocumentImpl.DefinitionsImpl) $value).insertNewMessage(((int) o));
            case 28 -> ((ExtensionconfigImpl) $value).insertNewInterface(((int) o));
            // Reached by any id outside 0 to 28.
            default -> ((RestrictionDocumentImpl.RestrictionImpl) $value).insertNewPattern(((int) o));
        };
    }
}
