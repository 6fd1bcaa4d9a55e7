/*
 * Adapts the child count of one element list of an XMLBeans-generated OOXML type to
 * java.util.function.Supplier. The constructor fixes a parent element and a selector number. get
 * casts the parent to the class the number names and returns that list's size, boxed to an Integer
 * because the raw Supplier returns Object. Each returned count is a snapshot that goes stale once
 * children are inserted or removed, so loops that remove children should re-read it or walk
 * positions downward.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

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
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Returns the size of the list selected by {@code index}.
 */
public final class IndexedSizeSupplier3
    implements Supplier {

  /**
   * Selector, 0 to 29, with anything else handled as 29 through the shared default branch. Numbers
   * 0 to 11 match those of IndexedRemoveConsumer2; from 12 on they differ, for example the CTPImpl
   * hyperlink list is 29 here but 28 there, and selectors 12, 16 and 18 name lists that have no
   * remove case there.
   */
  public final int index;

  /**
   * Parent element whose list is counted; it is only read, and its class must be the one the
   * selected case casts to.
   */
  public final XmlComplexContentImpl o;

  public IndexedSizeSupplier3(final XmlComplexContentImpl o, final int index) {
    this.index = index;
    this.o = o;
  }

  /**
   * Each call asks the parent again rather than caching, so one supplier can be reused across
   * changes. An empty list gives 0, and valid positions for reading or removing run from 0 to one
   * less than the result; for example, a CTTableRowImpl parent with three cells under selector 20
   * returns 3, allowing positions 0, 1 and 2.
   */
  @Override
  public final Object get() {
    switch (this.index) {
      case 0:
        return ((CTAreaChartImpl) this.o).sizeOfAxIdArray();
      case 1:
        return ((CTBubbleChartImpl) this.o).sizeOfSerArray();
      case 2:
        return ((CTDoughnutChartImpl) this.o).sizeOfSerArray();
      case 3:
        return ((CTLineChartImpl) this.o).sizeOfAxIdArray();
      case 4:
        return ((CTPie3DChartImpl) this.o).sizeOfSerArray();
      case 5:
        return ((CTPlotAreaImpl) this.o).sizeOfDateAxArray();
      case 6:
        return ((CTRadarChartImpl) this.o).sizeOfSerArray();
      case 7:
        return ((CTScatterSerImpl) this.o).sizeOfTrendlineArray();
      case 8:
        return ((CTAdjustHandleListImpl) this.o).sizeOfAhXYArray();
      case 9:
        return ((CTBackgroundFillStyleListImpl) this.o).sizeOfGrpFillArray();
      case 10:
        return ((CTConnectionSiteListImpl) this.o).sizeOfCxnArray();
      case 11:
        return ((CTDuotoneEffectImpl) this.o).sizeOfHslClrArray();
      case 12:
        return ((CTEffectContainerImpl) this.o).sizeOfBlendArray();
      case 13:
        return ((CTHslColorImpl) this.o).sizeOfBlueArray();
      case 14:
        return ((CTPath2DCubicBezierToImpl) this.o).sizeOfPtArray();
      case 15:
        return ((CTPath2DImpl) this.o).sizeOfQuadBezToArray();
      case 16:
        return ((CTPresetColorImpl) this.o).sizeOfAlphaArray();
      case 17:
        return ((CTSRgbColorImpl) this.o).sizeOfLumArray();
      case 18:
        return ((CTSchemeColorImpl) this.o).sizeOfLumArray();
      case 19:
        return ((CTSystemColorImpl) this.o).sizeOfAlphaModArray();
      case 20:
        return ((CTTableRowImpl) this.o).sizeOfTcArray();
      case 21:
        return ((CTTextTabStopListImpl) this.o).sizeOfTabArray();
      case 22:
        return ((CTGroupShapeImpl) this.o).sizeOfCxnSpArray();
      case 23:
        return ((CTRPrEltImpl) this.o).sizeOfStrikeArray();
      case 24:
        return ((CTSharedItemsImpl) this.o).sizeOfMArray();
      case 25:
        return ((CTBodyImpl) this.o).sizeOfCustomXmlInsRangeEndArray();
      case 26:
        return ((CTFFDataImpl) this.o).sizeOfCheckBoxArray();
      case 27:
        return ((CTFtnEdnImpl) this.o).sizeOfOMathArray();
      case 28:
        return ((CTHdrFtrImpl) this.o).sizeOfCommentRangeEndArray();
      case 29:
      default:
        // Selector 29 and every unmatched value reach this cast, so a mismatched selector shows up
        // as a ClassCastException unless the parent is a CTPImpl.
        return ((CTPImpl) this.o).sizeOfHyperlinkArray();
    }
  }

}
