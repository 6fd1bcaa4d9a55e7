/*
 * Turns an XMLBeans indexed-set call into a two-argument consumer, so generic code can overwrite
 * one entry of a repeated child element by index without naming the concrete type. Each instance
 * pairs a target with a kind. accept casts the target to the implementation type that kind
 * selects, casts the value to that element's interface type, and calls the matching array setter.
 * The kind numbering is independent of ArrayInserter's: kinds 0 to 4 reach the same elements in
 * both, but from 5 on the same number names different elements.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XMLBeans {@code setXxxArray(int, value)} adapter: replaces the entry at an index of a repeated-element
 * collection. One shared class serves many call sites; {@code kind} selects the target type and element.
 *
 * @see ArrayInserter
 */
public final class ArraySetter3 implements BiConsumer {

    /**
     * Cases 0 to 28 each pick a target type and element, and every other value falls through to
     * the default, which writes the webHidden entry of a run-properties object. For example, kind
     * 5 here writes a date axis of a plot area, whereas kind 5 in ArrayInserter adds a radar chart
     * series.
     */
    public final int kind;
    /**
     * The concrete class must match the kind's case, or the cast in accept throws
     * ClassCastException; nothing checks this at construction.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public ArraySetter3(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both arguments are untyped: index must be a boxed Integer and value must implement the
     * element interface of the chosen case. A mismatched target or value fails with
     * ClassCastException, and a null index fails with NullPointerException. All of these casts run
     * before the setter is called, so the target is left unchanged when they fail.
     */
    @Override
    public void accept(Object index, Object value) {
        switch (kind) {
            case 0 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl) target).setAxIdArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt) value);
            case 1 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl) target).setSerArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleSer) value);
            case 2 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl) target).setSerArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer) value);
            case 3 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl) target).setAxIdArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt) value);
            case 4 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl) target).setSerArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer) value);
            // This target class is also wrapped by PlotAreaChartSetter for two other elements,
            // whose numbering starts over at 0.
            case 5 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl) target).setDateAxArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.chart.CTDateAx) value);
            case 6 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl) target).setSerArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarSer) value);
            case 7 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl) target).setAhXYArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTXYAdjustHandle) value);
            case 8 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl) target).setGrpFillArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties) value);
            case 9 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl) target).setCxnArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTConnectionSite) value);
            case 10 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).setBlueArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) value);
            case 11 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl) target).setPtArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D) value);
            case 12 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl) target).setQuadBezToArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DQuadBezierTo) value);
            case 13 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).setAlphaArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) value);
            // Kinds 14 and 15 both write a lum entry typed CTPercentage. Only the target's class
            // differs, so the right kind depends on which colour object the caller holds.
            case 14 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).setLumArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) value);
            case 15 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).setLumArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) value);
            case 16 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).setAlphaModArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage) value);
            case 17 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl) target).setTcArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTTableCell) value);
            case 18 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl) target).setTabArray((int) index, (org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop) value);
            case 19 -> ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) target).setCxnSpArray((int) index, (org.openxmlformats.schemas.presentationml.x2006.main.CTConnector) value);
            case 20 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target).setStrikeArray((int) index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty) value);
            case 21 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).setCustomXmlInsRangeEndArray((int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) value);
            case 22 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl) target).setCheckBoxArray((int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFCheckBox) value);
            case 23 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) target).setOMathArray((int) index, (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath) value);
            case 24 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).setCommentRangeEndArray((int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) value);
            case 25 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).setHyperlinkArray((int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink) value);
            // Kinds 26, 27 and the default all take CTOnOff values but on three different property
            // types, so only the target cast decides which of them succeeds.
            case 26 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).setNoProofArray((int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) value);
            case 27 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).setEmbossArray((int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) value);
            case 28 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).setYearShortArray((int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty) value);
            // Handles kind 29 and every number outside 0 to 28. An unintended kind therefore lands
            // here and fails on the cast unless the target is a run-properties object.
            default -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).setWebHiddenArray((int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) value);
        }
    }
}
