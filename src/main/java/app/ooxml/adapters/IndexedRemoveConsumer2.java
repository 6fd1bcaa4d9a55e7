/*
 * Adapts removal of one child from an element list of an XMLBeans-generated OOXML type to
 * java.util.function.Consumer. The constructor fixes a parent element and a selector number.
 * accept casts the parent to the class that number names, then calls its positional remove method
 * with the argument unboxed to an int. The parent must be of the class the selected case expects,
 * or the cast throws ClassCastException. Nothing is returned, so the new list size has to be read
 * separately, for instance with a size supplier such as IndexedSizeSupplier3.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Removes the element at the given position from the list selected by {@code index}.
 */
public final class IndexedRemoveConsumer2
    implements Consumer {

  /**
   * Selector, 0 to 29; values outside that range fall to the default branch shared with 29.
   * Numbers 0 to 11 name the same parent class and list as in IndexedSizeSupplier3, but from 12 on
   * the numbering differs, so the same list can need one number here and another there; the
   * table-row cell list, for example, is 18 here and 20 there.
   */
  public final int index;

  /**
   * Parent element that loses a child; it is changed in place and must match the class cast to in
   * the selected case.
   */
  public final XmlComplexContentImpl target;

  public IndexedRemoveConsumer2(final XmlComplexContentImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  /**
   * The argument is unboxed to an int position, so null fails with NullPointerException and a
   * non-Integer fails with ClassCastException. Children after a removed one move down one
   * position, so removing at 0 and then at 1 from children a, b, c removes a and then c, leaving
   * b; emptying a list works by removing at 0 repeatedly or by walking positions downward.
   */
  @Override
  public final void accept(final Object arg0) {
    // Each case differs only in the cast and the list; selector 28 with argument 0, for example,
    // removes the first hyperlink child of a CTPImpl parent.
    switch (this.index) {
      case 0:
        ((CTAreaChartImpl) this.target).removeAxId((Integer) arg0);
        break;
      case 1:
        ((CTBubbleChartImpl) this.target).removeSer((Integer) arg0);
        break;
      case 2:
        ((CTDoughnutChartImpl) this.target).removeSer((Integer) arg0);
        break;
      case 3:
        ((CTLineChartImpl) this.target).removeAxId((Integer) arg0);
        break;
      case 4:
        ((CTPie3DChartImpl) this.target).removeSer((Integer) arg0);
        break;
      case 5:
        ((CTPlotAreaImpl) this.target).removeDateAx((Integer) arg0);
        break;
      case 6:
        ((CTRadarChartImpl) this.target).removeSer((Integer) arg0);
        break;
      case 7:
        ((CTScatterSerImpl) this.target).removeTrendline((Integer) arg0);
        break;
      case 8:
        ((CTAdjustHandleListImpl) this.target).removeAhXY((Integer) arg0);
        break;
      case 9:
        ((CTBackgroundFillStyleListImpl) this.target).removeGrpFill((Integer) arg0);
        break;
      case 10:
        ((CTConnectionSiteListImpl) this.target).removeCxn((Integer) arg0);
        break;
      case 11:
        ((CTDuotoneEffectImpl) this.target).removeHslClr((Integer) arg0);
        break;
      case 12:
        ((CTHslColorImpl) this.target).removeBlue((Integer) arg0);
        break;
      case 13:
        ((CTPath2DCubicBezierToImpl) this.target).removePt((Integer) arg0);
        break;
      case 14:
        ((CTPath2DImpl) this.target).removeQuadBezTo((Integer) arg0);
        break;
      case 15:
        ((CTSRgbColorImpl) this.target).removeLum((Integer) arg0);
        break;
      case 16:
        ((CTScRgbColorImpl) this.target).removeGreenOff((Integer) arg0);
        break;
      case 17:
        ((CTSystemColorImpl) this.target).removeAlphaMod((Integer) arg0);
        break;
      case 18:
        ((CTTableRowImpl) this.target).removeTc((Integer) arg0);
        break;
      case 19:
        ((CTTextTabStopListImpl) this.target).removeTab((Integer) arg0);
        break;
      case 20:
        ((CTOMathImpl) this.target).removeMoveFrom((Integer) arg0);
        break;
      case 21:
        ((CTGroupShapeImpl) this.target).removeCxnSp((Integer) arg0);
        break;
      case 22:
        ((CTRPrEltImpl) this.target).removeStrike((Integer) arg0);
        break;
      case 23:
        ((CTSharedItemsImpl) this.target).removeM((Integer) arg0);
        break;
      case 24:
        ((CTBodyImpl) this.target).removeCustomXmlInsRangeEnd((Integer) arg0);
        break;
      case 25:
        ((CTFFDataImpl) this.target).removeCheckBox((Integer) arg0);
        break;
      case 26:
        ((CTFtnEdnImpl) this.target).removeOMath((Integer) arg0);
        break;
      case 27:
        ((CTHdrFtrImpl) this.target).removeCommentRangeEnd((Integer) arg0);
        break;
      case 28:
        ((CTPImpl) this.target).removeHyperlink((Integer) arg0);
        break;
      case 29:
      // Selector 29 and every unmatched value land here, so a wrong selector surfaces as a
      // ClassCastException unless the parent happens to be a CTParaRPrImpl.
      default:
        ((CTParaRPrImpl) this.target).removeNoProof((Integer) arg0);
        break;
    }
  }

}
