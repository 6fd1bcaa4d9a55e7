/*
 * Adapts one indexed array setter on an XMLBeans-generated object to the two-argument BiConsumer
 * shape, so a caller that holds only a BiConsumer can write one element of a repeated child list.
 * The constructor fixes the target object and a branch number. Each accept call casts the target
 * to the class that branch expects, unboxes the first argument as the list index, casts the second
 * argument to the element type and calls that class's set…Array method. Nothing is cached between
 * calls, so one instance can serve any number of writes against the same target.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartLines;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtension;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPolarAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableRow;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextLineBreak;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTPicture;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Declared against the raw BiConsumer type, so the compiler checks no argument types; any mismatch
 * between $id, $value and the arguments shows up only at run time, as a ClassCastException.
 */
public final class XmlArraySetter implements BiConsumer {
    /**
     * Branch selector read on every accept: 0 to 28 each pick one specific setter, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int $id;
    /**
     * Object whose child list is written; it must be an instance of the class the chosen branch
     * casts to, which nothing here checks in advance.
     */
    public final XmlComplexContentImpl $value;

    /**
     * Parameters arrive as (target, index) but are stored as $id and $value; a target and index
     * that don't belong together are accepted here and fail only on the first accept.
     */
    public XmlArraySetter(XmlComplexContentImpl target, int index) {
        this.$id = index;
        this.$value = target;
    }

    /**
     * Returns nothing; the only effect is the change to $value's XML tree, which anyone else
     * holding the same object will see.
     */
    @Override
    public final void accept(Object first, Object second) {
        // Worked example: with $id 16 and a table target, accept(2, row) casts to CTTableImpl and
        // calls setTrArray(2, row), writing the third tr entry. A null first argument throws
        // NullPointerException when it is unboxed, and a first argument that is not an Integer
        // throws ClassCastException before any setter runs.
        switch ($id) {
            // Branches 0, 1, 3 and 8 all call a method named setSerArray, but on different chart
            // classes with different series types, so the id, not the method name, decides which
            // casts apply.
            case 0 -> (((CTAreaChartImpl) $value)).setSerArray(((Integer) first), ((CTAreaSer) second));
            case 1 -> (((CTBar3DChartImpl) $value)).setSerArray(((Integer) first), ((CTBarSer) second));
            case 2 -> (((CTBubbleChartImpl) $value)).setAxIdArray(((Integer) first), ((CTUnsignedInt) second));
            case 3 -> (((CTLineChartImpl) $value)).setSerArray(((Integer) first), ((CTLineSer) second));
            case 4 -> (((CTOfPieChartImpl) $value)).setSerLinesArray(((Integer) first), ((CTChartLines) second));
            case 5 -> (((CTPlotAreaImpl) $value)).setBubbleChartArray(((Integer) first), ((CTBubbleChart) second));
            case 6 -> (((CTRadarChartImpl) $value)).setAxIdArray(((Integer) first), ((CTUnsignedInt) second));
            case 7 -> (((CTScatterSerImpl) $value)).setErrBarsArray(((Integer) first), ((CTErrBars) second));
            case 8 -> (((CTSurfaceChartImpl) $value)).setSerArray(((Integer) first), ((CTSurfaceSer) second));
            case 9 -> (((CTAdjustHandleListImpl) $value)).setAhPolarArray(((Integer) first), ((CTPolarAdjustHandle) second));
            case 10 -> (((CTFillStyleListImpl) $value)).setGrpFillArray(((Integer) first), ((CTGroupFillProperties) second));
            case 11 -> (((CTGradientStopListImpl) $value)).setGsArray(((Integer) first), ((CTGradientStop) second));
            case 12 -> (((CTOfficeArtExtensionListImpl) $value)).setExtArray(((Integer) first), ((CTOfficeArtExtension) second));
            case 13 -> (((CTPresetColorImpl) $value)).setBlueOffArray(((Integer) first), ((CTPercentage) second));
            case 14 -> (((CTSRgbColorImpl) $value)).setSatArray(((Integer) first), ((CTPercentage) second));
            case 15 -> (((CTSystemColorImpl) $value)).setBlueOffArray(((Integer) first), ((CTPercentage) second));
            case 16 -> (((CTTableImpl) $value)).setTrArray(((Integer) first), ((CTTableRow) second));
            case 17 -> (((CTTextParagraphImpl) $value)).setBrArray(((Integer) first), ((CTTextLineBreak) second));
            case 18 -> (((CTGroupShapeImpl) $value)).setPicArray(((Integer) first), ((CTPicture) second));
            case 19 -> (((CTOMathArgImpl) $value)).setSSubArray(((Integer) first), ((CTSSub) second));
            case 20 -> (((CTOMathImpl) $value)).setRArray(((Integer) first), ((CTR) second));
            // Unlike the other branches this one uses the xset form, so the second argument must
            // be the schema string type STXstring, not a java.lang.String.
            case 21 -> (((CTAuthorsImpl) $value)).xsetAuthorArray(((Integer) first), ((STXstring) second));
            case 22 -> (((CTFontImpl) $value)).setSzArray(((Integer) first), ((CTFontSize) second));
            case 23 -> (((CTCommentImpl) $value)).setMoveFromRangeEndArray(((Integer) first), ((CTMarkupRange) second));
            case 24 -> (((CTCustomXmlRunImpl) $value)).setCustomXmlMoveFromRangeStartArray(((Integer) first), ((CTTrackChange) second));
            case 25 -> (((CTFFDataImpl) $value)).setEnabledArray(((Integer) first), ((CTOnOff) second));
            case 26 -> (((CTFtnEdnImpl) $value)).setMoveFromRangeStartArray(((Integer) first), ((CTMoveBookmark) second));
            case 27 -> (((CTHdrFtrImpl) $value)).setMoveToArray(((Integer) first), ((CTRunTrackChange) second));
            case 28 -> (((CTHyperlinkImpl) $value)).setOMathArray(((Integer) first), ((CTOMath) second));
            // Catch-all for every $id outside 0 to 28, so an unexpected id surfaces as a
            // ClassCastException unless the target happens to be a CTSdtContentRowImpl.
            default -> (((CTSdtContentRowImpl) $value)).setOMathArray(((Integer) first), ((CTOMath) second));
        }
    }
}
