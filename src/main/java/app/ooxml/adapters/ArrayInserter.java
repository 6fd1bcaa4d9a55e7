/*
 * Turns an element-insertion call on an XMLBeans complex-content object into a plain one-argument
 * function, so generic code can add entries to repeated child elements without knowing the
 * concrete type. A caller builds one instance per target and kind, then passes indexes to apply.
 * apply casts the target to the type that kind selects, forwards the index, and returns the
 * created or fetched child as an Object. Nothing is cached between calls, so each apply acts on
 * the target's current children.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XMLBeans {@code insertNewXxx(int)} adapter: inserts a new element at an index of a repeated-element
 * collection and returns it. A few kinds return the existing element at that index instead. One shared class
 * serves many call sites; {@code kind} selects the target type and element.
 *
 * @see ArraySetter3
 */
public final class ArrayInserter implements Function {

    /**
     * Selects the case in apply. Values 0 to 28 each name one target type and element, and every
     * other value, negative ones included, falls to the default case. These numbers belong to this
     * class only: from kind 5 on, the same number picks a different element in ArraySetter3.
     */
    public final int kind;
    /**
     * Must be an instance of the implementation class that matches kind, otherwise apply throws
     * ClassCastException at the cast.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    /**
     * Stores both values without checking them, so a mismatched target and kind only fails when
     * apply runs.
     */
    public ArrayInserter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The index arrives boxed and is unboxed by the (int) cast. A null argument therefore raises
     * NullPointerException, and a non-Integer one raises ClassCastException, before the target is
     * touched.
     */
    @Override
    public Object apply(Object index) {
        return switch (kind) {
            case 0 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl) target).insertNewAxId((int) index);
            case 1 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl) target).insertNewSer((int) index);
            case 2 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl) target).insertNewSer((int) index);
            case 3 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl) target).insertNewAxId((int) index);
            case 4 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl) target).insertNewSer((int) index);
            case 5 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl) target).insertNewSer((int) index);
            case 6 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl) target).insertNewTrendline((int) index);
            case 7 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl) target).insertNewAhXY((int) index);
            case 8 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl) target).insertNewGrpFill((int) index);
            case 9 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl) target).insertNewCxn((int) index);
            case 10 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl) target).insertNewHslClr((int) index);
            case 11 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target).insertNewBlend((int) index);
            // Unlike most cases, this kind only reads the existing element at the index and adds
            // none, as do kinds 15 and 28.
            case 12 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl) target).getNoFillArray((int) index);
            case 13 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl) target).insertNewPt((int) index);
            case 14 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl) target).insertNewQuadBezTo((int) index);
            case 15 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).getHueModArray((int) index);
            case 16 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl) target).insertNewTc((int) index);
            case 17 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl) target).insertNewTab((int) index);
            case 18 -> ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) target).insertNewCxnSp((int) index);
            case 19 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target).insertNewStrike((int) index);
            case 20 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl) target).insertNewM((int) index);
            case 21 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl) target).insertNewCheckBox((int) index);
            case 22 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) target).insertNewOMath((int) index);
            case 23 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).insertNewCommentRangeEnd((int) index);
            case 24 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).insertNewHyperlink((int) index);
            case 25 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).insertNewEmboss((int) index);
            case 26 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).insertNewWebHidden((int) index);
            case 27 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).insertNewCustomXmlMoveToRangeStart((int) index);
            case 28 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target).getCustomXmlArray((int) index);
            // Reached for kind 29 and for any value outside 0 to 28.
            default -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) target).insertNewCommentRangeStart((int) index);
        };
    }
}
