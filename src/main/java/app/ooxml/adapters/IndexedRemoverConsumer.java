/*
 * Wraps one indexed remove method of an XmlBeans-generated element as a
 * java.util.function.Consumer, so that a fixed pair of target and selector can stand where a
 * lambda taking an index is expected. The constructor fixes both values. Each accept call unboxes
 * the argument to an int, picks one removeXXX method through the switch and deletes the child at
 * that position. Every branch returns straight after its call, so exactly one method runs per call
 * and nothing is returned.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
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
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Facade for invoking a XXXImpl.removeXXX(int i) method via lambda expression
 */
public final class IndexedRemoverConsumer implements Consumer {
    /**
     * Values 0 to 28 pick one remover each. Anything else, including a negative value, goes to the
     * branch shared with 29.
     */
    public final int selector;

    /**
     * Must be an instance of the class cast in the chosen case, otherwise accept throws
     * ClassCastException. The constructor does not check this.
     */
    public final XmlComplexContentImpl target;

    public IndexedRemoverConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * indexObj must be a non-null Integer: any other type gives ClassCastException, and null gives
     * NullPointerException on unboxing. Removing a child shifts later children of the same kind
     * down by one. With three series, removing index 0 and then index 1 deletes the first and
     * third, not the first two. To clear several children by index, go from the highest index to
     * the lowest.
     */
    @Override
    public final void accept(Object indexObj) {
        switch (selector) {
            // The same method name appears on different classes, for example removeSer in cases 0,
            // 1, 4 and 8 and removeAxId in cases 2 and 6. The selector, not the method name,
            // decides which cast is tried, so each target must be paired with its own case number.
            case 0: ((CTAreaChartImpl)target).removeSer((Integer)indexObj);return;
            case 1: ((CTBar3DChartImpl)target).removeSer((Integer)indexObj);return;
            case 2: ((CTBubbleChartImpl)target).removeAxId((Integer)indexObj);return;
            case 3: ((CTDLblsImpl)target).removeDLbl((Integer)indexObj);return;
            case 4: ((CTLineChartImpl)target).removeSer((Integer)indexObj);return;
            case 5: ((CTOfPieChartImpl)target).removeSerLines((Integer)indexObj);return;
            case 6: ((CTRadarChartImpl)target).removeAxId((Integer)indexObj);return;
            case 7: ((CTScatterSerImpl)target).removeErrBars((Integer)indexObj);return;
            case 8: ((CTSurfaceChartImpl)target).removeSer((Integer)indexObj);return;
            case 9: ((CTAdjustHandleListImpl)target).removeAhPolar((Integer)indexObj);return;
            case 10: ((CTBackgroundFillStyleListImpl)target).removeBlipFill((Integer)indexObj);return;
            case 11: ((CTGradientStopListImpl)target).removeGs((Integer)indexObj);return;
            case 12: ((CTHslColorImpl)target).removeInv((Integer)indexObj);return;
            case 13: ((CTOfficeArtExtensionListImpl)target).removeExt((Integer)indexObj);return;
            case 14: ((CTPath2DImpl)target).removeCubicBezTo((Integer)indexObj);return;
            case 15: ((CTSRgbColorImpl)target).removeSat((Integer)indexObj);return;
            case 16: ((CTScRgbColorImpl)target).removeSatOff((Integer)indexObj);return;
            case 17: ((CTSystemColorImpl)target).removeBlueOff((Integer)indexObj);return;
            case 18: ((CTTableImpl)target).removeTr((Integer)indexObj);return;
            case 19: ((CTTextParagraphImpl)target).removeBr((Integer)indexObj);return;
            case 20: ((CTGroupShapeImpl)target).removePic((Integer)indexObj);return;
            case 21: ((CTVectorImpl)target).removeUi1((Integer)indexObj);return;
            case 22: ((CTOMathImpl)target).removeR((Integer)indexObj);return;
            case 23: ((CTFontImpl)target).removeSz((Integer)indexObj);return;
            case 24: ((CTCommentImpl)target).removeMoveFromRangeEnd((Integer)indexObj);return;
            case 25: ((CTCustomXmlRunImpl)target).removeCustomXmlMoveFromRangeStart((Integer)indexObj);return;
            case 26: ((CTFFDataImpl)target).removeEnabled((Integer)indexObj);return;
            case 27: ((CTFtnEdnImpl)target).removeMoveFromRangeStart((Integer)indexObj);return;
            case 28: ((CTHdrFtrImpl)target).removeMoveTo((Integer)indexObj);return;
            // Case 29 shares the default branch, so any unknown selector calls removeOMath and
            // needs a CTHyperlinkImpl target.
            case 29:
            default:((CTHyperlinkImpl)target).removeOMath((Integer)indexObj);return;
        }
    }
}
