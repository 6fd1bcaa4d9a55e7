/*
 * Deletes one entry, chosen by position, from a repeated child-element list of an
 * XmlBeans-generated OOXML object, with a fixed integer code picking the target class and which
 * list to shrink. An instance binds one target and one code at construction. Each accept call
 * unboxes the position, casts the target to the class the code names and calls that class's
 * generated remove method. The codes are numbered independently of ElementArraySetter: CTBodyImpl,
 * for instance, is 15 there and 22 here, so a code from one class cannot be reused with the other.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Implements the raw Consumer, so the position arrives as Object and all type checking happens
 * through casts when accept runs.
 */
public final class ElementRemover implements Consumer {
    /**
     * The object losing a child; it must be an instance of the class the code selects, or accept
     * throws ClassCastException.
     */
    public final XmlComplexContentImpl target;
    // Selects which element type and target class this instance removes from.
    public final int caseIndex;

    /**
     * Performs no validation; the pairing of target and code is checked only by the cast in
     * accept.
     */
    public ElementRemover(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The position must be a non-null Integer; null fails on unboxing with a NullPointerException
     * before any remove method is reached.
     */
    @Override
    public final void accept(Object index) {
        // Example: built with a CTTextBodyImpl and code 16, accept(0) calls removeP(0), deleting
        // the body's first paragraph.
        switch(this.caseIndex) {
            // Codes 0 and 5 both call removeDPt, on area and pie series respectively; codes 2 and
            // 4 likewise share removeTrendline on bubble and line series.
            case 0:
                ((CTAreaSerImpl)this.target).removeDPt(((Integer)index).intValue());
                break;
            case 1:
                ((CTBarChartImpl)this.target).removeSerLines(((Integer)index).intValue());
                break;
            case 2:
                ((CTBubbleSerImpl)this.target).removeTrendline(((Integer)index).intValue());
                break;
            case 3:
                ((CTLegendImpl)this.target).removeLegendEntry(((Integer)index).intValue());
                break;
            case 4:
                ((CTLineSerImpl)this.target).removeTrendline(((Integer)index).intValue());
                break;
            case 5:
                ((CTPieSerImpl)this.target).removeDPt(((Integer)index).intValue());
                break;
            // Removes a doughnut chart from a plot area; the plot area's line chart and series
            // axis lists are handled instead by PlotAreaElementRemover.
            case 6:
                ((CTPlotAreaImpl)this.target).removeDoughnutChart(((Integer)index).intValue());
                break;
            case 7:
                ((CTScatterChartImpl)this.target).removeSer(((Integer)index).intValue());
                break;
            case 8:
                ((CTSurface3DChartImpl)this.target).removeAxId(((Integer)index).intValue());
                break;
            case 9:
                ((CTEffectStyleListImpl)this.target).removeEffectStyle(((Integer)index).intValue());
                break;
            case 10:
                ((CTFillStyleListImpl)this.target).removePattFill(((Integer)index).intValue());
                break;
            // Codes 11 through 15 each target a different colour class and remove a different
            // adjustment list from it.
            case 11:
                ((CTHslColorImpl)this.target).removeRedOff(((Integer)index).intValue());
                break;
            case 12:
                ((CTPresetColorImpl)this.target).removeGray(((Integer)index).intValue());
                break;
            case 13:
                ((CTSRgbColorImpl)this.target).removeInv(((Integer)index).intValue());
                break;
            case 14:
                ((CTSchemeColorImpl)this.target).removeSatOff(((Integer)index).intValue());
                break;
            case 15:
                ((CTSystemColorImpl)this.target).removeComp(((Integer)index).intValue());
                break;
            case 16:
                ((CTTextBodyImpl)this.target).removeP(((Integer)index).intValue());
                break;
            // Codes 17 and 20 reach outside drawing and word-processing markup, into a
            // document-property vector and a presentation time node list.
            case 17:
                ((CTVectorImpl)this.target).removeFiletime(((Integer)index).intValue());
                break;
            case 18:
                ((CTOMathArgImpl)this.target).removeCustomXmlMoveToRangeStart(((Integer)index).intValue());
                break;
            case 19:
                ((CTRImpl)this.target).removeInstrText(((Integer)index).intValue());
                break;
            case 20:
                ((CTTimeNodeListImpl)this.target).removeCmd(((Integer)index).intValue());
                break;
            case 21:
                ((CTBdoContentRunImpl)this.target).removeCustomXmlDelRangeStart(((Integer)index).intValue());
                break;
            case 22:
                ((CTBodyImpl)this.target).removeOMath(((Integer)index).intValue());
                break;
            // Codes 23 and 28 both call removeMoveTo, on a paragraph and on a table cell.
            case 23:
                ((CTPImpl)this.target).removeMoveTo(((Integer)index).intValue());
                break;
            case 24:
                ((CTRunTrackChangeImpl)this.target).removeFunc(((Integer)index).intValue());
                break;
            case 25:
                ((CTSdtContentBlockImpl)this.target).removePermStart(((Integer)index).intValue());
                break;
            case 26:
                ((CTSdtContentRowImpl)this.target).removeCustomXml(((Integer)index).intValue());
                break;
            case 27:
                ((CTSdtContentRunImpl)this.target).removeCustomXmlMoveFromRangeStart(((Integer)index).intValue());
                break;
            case 28:
                ((CTTcImpl)this.target).removeMoveTo(((Integer)index).intValue());
                break;
            // Any code outside 0 to 28, negatives included, treats the target as table row
            // properties and removes a cnfStyle entry.
            default:
                ((CTTrPrBaseImpl)this.target).removeCnfStyle(((Integer)index).intValue());
        }

    }
}
