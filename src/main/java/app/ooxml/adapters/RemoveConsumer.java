/*
 * Binds one XML bean and a case number into a Consumer that takes a child index. accept casts the
 * bean to the schema type tied to caseIndex and calls that type's remove method with the unboxed
 * index, deleting the child at that position. Nothing is returned and both fields are fixed, so
 * each instance always performs the same kind of removal on the same bean.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Calls one indexed remove accessor of the target, chosen by caseIndex.
public final class RemoveConsumer implements Consumer<Object> {
    /**
     * Branches 0 through 28 are explicit, and any other value, including negatives, falls to the
     * CTRunTrackChangeImpl removal. The numbers are positional, so reordering the cases changes
     * what an existing instance removes.
     */
    public final int caseIndex;
    /**
     * Stored as the XmlBeans base type and narrowed on each call. A bean of the wrong concrete
     * type is only detected when accept runs, as a ClassCastException.
     */
    public final XmlComplexContentImpl rt;

    /**
     * Same argument order as InsertFunction, with the target first. Nothing here checks that the
     * target suits the case.
     */
    public RemoveConsumer(XmlComplexContentImpl rt, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rt = rt;
    }

    @Override
    public void accept(final Object p1) {
        // Each branch unboxes p1 as an Integer, so null throws NullPointerException. For example,
        // caseIndex 5 with p1 = 3 casts to CTNumDataImpl, and removePt(3) drops the fourth point,
        // after which later points sit one index lower.
        switch (caseIndex) {
            case 0 -> ((CTArea3DChartImpl) rt).removeAxId((Integer) p1);
            case 1 -> ((CTAreaSerImpl) rt).removeTrendline((Integer) p1);
            case 2 -> ((CTBarSerImpl) rt).removeDPt((Integer) p1);
            case 3 -> ((CTBubbleSerImpl) rt).removeDPt((Integer) p1);
            case 4 -> ((CTLine3DChartImpl) rt).removeAxId((Integer) p1);
            case 5 -> ((CTNumDataImpl) rt).removePt((Integer) p1);
            case 6 -> ((CTPlotAreaImpl) rt).removeBubbleChart((Integer) p1);
            case 7 -> ((CTScatterChartImpl) rt).removeAxId((Integer) p1);
            case 8 -> ((CTSurface3DChartImpl) rt).removeSer((Integer) p1);
            case 9 -> ((CTEffectContainerImpl) rt).removeClrRepl((Integer) p1);
            case 10 -> ((CTFontCollectionImpl) rt).removeFont((Integer) p1);
            case 11 -> ((CTPresetColorImpl) rt).removeBlueOff((Integer) p1);
            case 12 -> ((CTScRgbColorImpl) rt).removeGamma((Integer) p1);
            case 13 -> ((CTSchemeColorImpl) rt).removeGray((Integer) p1);
            case 14 -> ((CTOMathArgImpl) rt).removeCustomXmlDelRangeEnd((Integer) p1);
            case 15 -> ((CTTimeNodeListImpl) rt).removeAnimMotion((Integer) p1);
            case 16 -> ((CTFontImpl) rt).removeCharset((Integer) p1);
            case 17 -> ((CTBodyImpl) rt).removeCustomXmlMoveToRangeEnd((Integer) p1);
            case 18 -> ((CTCommentImpl) rt).removeCommentRangeStart((Integer) p1);
            case 19 -> ((CTCustomXmlRunImpl) rt).removeCustomXmlDelRangeEnd((Integer) p1);
            case 20 -> ((CTDirContentRunImpl) rt).removeMoveToRangeStart((Integer) p1);
            case 21 -> ((CTFtnEdnImpl) rt).removeCommentRangeEnd((Integer) p1);
            case 22 -> ((CTHdrFtrImpl) rt).removeIns((Integer) p1);
            case 23 -> ((CTHyperlinkImpl) rt).removePermStart((Integer) p1);
            case 24 -> ((CTParaRPrImpl) rt).removeRStyle((Integer) p1);
            case 25 -> ((CTParaRPrOriginalImpl) rt).removeWebHidden((Integer) p1);
            // Unlike InsertFunction and RemoveAddConsumer, which import the math-schema CTRImpl,
            // this file imports the wordprocessing CTRImpl. The same simple name therefore refers
            // to a different type here.
            case 26 -> ((CTRImpl) rt).removePgNum((Integer) p1);
            case 27 -> ((CTRPrImpl) rt).removeBCs((Integer) p1);
            case 28 -> ((CTRPrOriginalImpl) rt).removeShadow((Integer) p1);
            // Fallback branch: any caseIndex outside 0 to 28 reaches this removal. A mistyped
            // number therefore only shows up as a ClassCastException when the bean is not a
            // tracked-change run.
            default -> ((CTRunTrackChangeImpl) rt).removeCustomXmlMoveToRangeEnd((Integer) p1);
        }
    }
}
