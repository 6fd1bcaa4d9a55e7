/*
 * Reports, on each call, how many repeated child elements of one kind an XmlBeans chart, drawing,
 * math, presentation, spreadsheet or word-processing element holds. The constructor fixes a target
 * element and a kind number. get switches on that number, casts the target to the matching
 * implementation class and returns the count from its sizeOf...Array method as a boxed Integer.
 * Nothing is cached, so a call made after elements are added or removed sees the new count. The
 * kind numbers line up with IndexedRemover2 only for 0 through 5.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Implements the raw Supplier type, so get is declared to return Object and the caller must cast
 * the result to Integer.
 */
public final class ArraySizeSupplier5 implements Supplier {
  /**
   * Typed as the XmlBeans base class, so one field can hold any of the element classes named in
   * the switch; the real class is checked only by the cast inside get.
   */
  public final XmlComplexContentImpl target;

  // Selects the element type of the target and which array is measured.
  public final int kind;

  /**
   * Stores both values without checking that kind fits the class of target. A mismatch shows up
   * only when get runs, as a ClassCastException, and a null target as a NullPointerException.
   */
  public ArraySizeSupplier5(XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Each numbered case pairs one implementation class with one repeated child; for example, kind
    // 16 casts to CTTableGridImpl and returns its gridCol count, so a grid with 4 columns yields
    // Integer 4.
    switch (kind) {
      // Kinds 0 to 5 name the same class and child array as the same numbers in IndexedRemover2.
      case 0:
        return Integer.valueOf(((CTArea3DChartImpl) target).sizeOfSerArray());
      case 1:
        return Integer.valueOf(((CTBar3DChartImpl) target).sizeOfAxIdArray());
      case 2:
        return Integer.valueOf(((CTBarSerImpl) target).sizeOfTrendlineArray());
      case 3:
        return Integer.valueOf(((CTCustSplitImpl) target).sizeOfSecondPiePtArray());
      case 4:
        return Integer.valueOf(((CTLine3DChartImpl) target).sizeOfSerArray());
      case 5:
        return Integer.valueOf(((CTOfPieChartImpl) target).sizeOfSerArray());
      // From kind 6 on, the numbering parts from IndexedRemover2: here 6 counts a plot area's
      // doughnut charts, while there 6 removes a surface chart's axId entries, and table grid
      // columns are 16 here but 14 there.
      case 6:
        return Integer.valueOf(((CTPlotAreaImpl) target).sizeOfDoughnutChartArray());
      case 7:
        return Integer.valueOf(((CTSurfaceChartImpl) target).sizeOfAxIdArray());
      case 8:
        return Integer.valueOf(((CTBlipImpl) target).sizeOfAlphaModArray());
      case 9:
        return Integer.valueOf(((CTEffectContainerImpl) target).sizeOfContArray());
      case 10:
        return Integer.valueOf(((CTGeomGuideListImpl) target).sizeOfGdArray());
      case 11:
        return Integer.valueOf(((CTHslColorImpl) target).sizeOfRedOffArray());
      case 12:
        return Integer.valueOf(((CTLineStyleListImpl) target).sizeOfLnArray());
      case 13:
        return Integer.valueOf(((CTSRgbColorImpl) target).sizeOfInvArray());
      case 14:
        return Integer.valueOf(((CTScRgbColorImpl) target).sizeOfTintArray());
      case 15:
        return Integer.valueOf(((CTSystemColorImpl) target).sizeOfCompArray());
      case 16:
        return Integer.valueOf(((CTTableGridImpl) target).sizeOfGridColArray());
      case 17:
        return Integer.valueOf(((CTTextParagraphImpl) target).sizeOfFldArray());
      case 18:
        return Integer.valueOf(((CTGroupShapeImpl) target).sizeOfGrpSpArray());
      case 19:
        return Integer.valueOf(((CTOMathImpl) target).sizeOfSSubSupArray());
      case 20:
        return Integer.valueOf(((CTRImpl) target).sizeOfDrawingArray());
      case 21:
        return Integer.valueOf(((CTTimeNodeListImpl) target).sizeOfAnimEffectArray());
      case 22:
        return Integer.valueOf(((CTRPrEltImpl) target).sizeOfRFontArray());
      case 23:
        return Integer.valueOf(((CTBdoContentRunImpl) target).sizeOfMoveToArray());
      case 24:
        return Integer.valueOf(((CTBodyImpl) target).sizeOfCustomXmlDelRangeStartArray());
      case 25:
        return Integer.valueOf(((CTCommentImpl) target).sizeOfProofErrArray());
      case 26:
        return Integer.valueOf(((CTRowImpl) target).sizeOfCustomXmlMoveFromRangeStartArray());
      case 27:
        return Integer.valueOf(((CTSdtContentBlockImpl) target).sizeOfInsArray());
      case 28:
        return Integer.valueOf(((CTSdtContentCellImpl) target).sizeOfMoveToArray());
      // Any kind outside 0 to 28, negatives included, falls through to the smart-tag run count
      // below instead of failing, so kind 29 and kind -1 both count dir children.
      default:
        break;
    }
    return Integer.valueOf(((CTSmartTagRunImpl) target).sizeOfDirArray());
  }
}
