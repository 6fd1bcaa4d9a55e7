/*
 * Reports how many occurrences of one repeated child element an XmlBeans bean currently holds,
 * returned as a boxed Integer. The constructor fixes the bean and the id, and the id picks both
 * the concrete bean class and the child element. Each get() call counts again from the bean, so
 * elements inserted or removed since the last call show up in the next result. The id must match
 * the bean class named in its case, otherwise the cast inside get() throws ClassCastException.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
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

/**
 * Implements the raw Supplier type, so get() is declared to return Object and callers must cast
 * the result, which in every case here is an Integer.
 */
public final class ArraySizeSupplier4 implements Supplier {
  /**
   * Typed as the shared XmlBeans complex-content base so that one field can hold any of the thirty
   * bean classes the switch casts to.
   */
  public final XmlComplexContentImpl target;
  // selects which array size get() reports
  public final int id;

  /**
   * Stores both values without checks, so a null target or an id that does not fit the target only
   * fails later, inside get().
   */
  public ArraySizeSupplier4(XmlComplexContentImpl target,int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final Object get() {
    // The initial 0 only satisfies definite assignment, because every branch, including default,
    // overwrites it.
    int result = 0;
    // Ids 0 to 28 each name one class and one array, and any other value, negative or larger,
    // falls to default. Example: id 5 with a CTNumDataImpl holding three pt children yields 3,
    // while the same id with a CTBarSerImpl throws ClassCastException.
    switch (id) {
      case 0:
        result = ((CTArea3DChartImpl) target).sizeOfAxIdArray();
        break;
      case 1:
        result = ((CTAreaSerImpl) target).sizeOfTrendlineArray();
        break;
      case 2:
        result = ((CTBarSerImpl) target).sizeOfDPtArray();
        break;
      case 3:
        result = ((CTBubbleSerImpl) target).sizeOfDPtArray();
        break;
      case 4:
        result = ((CTLine3DChartImpl) target).sizeOfAxIdArray();
        break;
      case 5:
        result = ((CTNumDataImpl) target).sizeOfPtArray();
        break;
      case 6:
        result = ((CTScatterChartImpl) target).sizeOfAxIdArray();
        break;
      case 7:
        result = ((CTSurface3DChartImpl) target).sizeOfSerArray();
        break;
      case 8:
        result = ((CTBlipImpl) target).sizeOfClrReplArray();
        break;
      case 9:
        result = ((CTEffectContainerImpl) target).sizeOfClrReplArray();
        break;
      case 10:
        result = ((CTFontCollectionImpl) target).sizeOfFontArray();
        break;
      case 11:
        result = ((CTHslColorImpl) target).sizeOfCompArray();
        break;
      case 12:
        result = ((CTSRgbColorImpl) target).sizeOfCompArray();
        break;
      case 13:
        result = ((CTScRgbColorImpl) target).sizeOfGammaArray();
        break;
      case 14:
        result = ((CTSystemColorImpl) target).sizeOfHueOffArray();
        break;
      case 15:
        result = ((CTOMathArgImpl) target).sizeOfCustomXmlDelRangeEndArray();
        break;
      case 16:
        result = ((CTTimeNodeListImpl) target).sizeOfAnimMotionArray();
        break;
      case 17:
        result = ((CTFontImpl) target).sizeOfCharsetArray();
        break;
      case 18:
        result = ((CTBodyImpl) target).sizeOfCustomXmlMoveToRangeEndArray();
        break;
      case 19:
        result = ((CTCommentImpl) target).sizeOfCommentRangeStartArray();
        break;
      case 20:
        result = ((CTCustomXmlRunImpl) target).sizeOfCustomXmlDelRangeEndArray();
        break;
      case 21:
        result = ((CTDirContentRunImpl) target).sizeOfMoveToRangeStartArray();
        break;
      case 22:
        result = ((CTFtnEdnImpl) target).sizeOfCommentRangeEndArray();
        break;
      case 23:
        result = ((CTHdrFtrImpl) target).sizeOfInsArray();
        break;
      case 24:
        result = ((CTHyperlinkImpl) target).sizeOfPermStartArray();
        break;
      case 25:
        result = ((CTParaRPrImpl) target).sizeOfRStyleArray();
        break;
      case 26:
        result = ((CTParaRPrOriginalImpl) target).sizeOfWebHiddenArray();
        break;
      case 27:
        result = ((CTRImpl) target).sizeOfPgNumArray();
        break;
      case 28:
        result = ((CTRPrImpl) target).sizeOfBCsArray();
        break;
      // Reached for every id outside 0 to 28, and such an id only succeeds when target is a
      // CTRPrOriginalImpl.
      default:
        result = ((CTRPrOriginalImpl) target).sizeOfShadowArray();
        break;
    }
    // The int result is autoboxed to Integer because get() returns Object.
    return result;
  }

}
