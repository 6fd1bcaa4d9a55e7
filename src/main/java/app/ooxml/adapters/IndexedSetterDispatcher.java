/*
 * Adapts one XMLBeans complex-content object into a java.util.function.BiConsumer that stores a
 * value at a given position in one of its repeated child lists, chosen by a fixed index. arg0 is
 * always an Integer position and arg1 is the value. Each branch casts the target to the
 * implementation class for its index and the value to that list's element type, then calls the
 * typed setter. Index and target are final, so one instance always writes to the same list of the
 * same object. Most branches overwrite an existing entry, while case 13 inserts a new string at
 * the position.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DCubicBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Shared BiConsumer for indexed array setters; index selects the target type and setter.
public final class IndexedSetterDispatcher implements BiConsumer {
  /**
   * Chooses the branch in accept. Values 0 to 28 are listed cases, and every other value, negative
   * or larger, reaches the CTTblImpl default.
   */
  public final int index;
  /**
   * Object being written to. Its runtime class must be the implementation class named in the case
   * for index, or accept throws ClassCastException.
   */
  public final XmlComplexContentImpl target;

  /**
   * Same argument order as IndexedArrayAccessorDispatcher, target before index. Nothing checks
   * that the two fit together until accept runs.
   */
  public IndexedSetterDispatcher(XmlComplexContentImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  /**
   * Every branch casts arg0 to Integer and unboxes it, so arg0 must be a non-null Integer. arg1
   * must be the element type of the chosen list, or a String in case 13.
   */
  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (index) {
      // Cases 0, 3 and 5 all call setAxIdArray with a CTUnsignedInt value on different chart
      // classes, so only the index and target tell them apart.
      case 0:
        ((CTArea3DChartImpl) target).setAxIdArray(((Integer) arg0).intValue(), (CTUnsignedInt) arg1);
        break;
      case 1:
        ((CTBarSerImpl) target).setDPtArray(((Integer) arg0).intValue(), (CTDPt) arg1);
        break;
      case 2:
        ((CTBubbleSerImpl) target).setDPtArray(((Integer) arg0).intValue(), (CTDPt) arg1);
        break;
      case 3:
        ((CTLine3DChartImpl) target).setAxIdArray(((Integer) arg0).intValue(), (CTUnsignedInt) arg1);
        break;
      case 4:
        ((CTNumDataImpl) target).setPtArray(((Integer) arg0).intValue(), (CTNumVal) arg1);
        break;
      case 5:
        ((CTScatterChartImpl) target).setAxIdArray(((Integer) arg0).intValue(), (CTUnsignedInt) arg1);
        break;
      case 6:
        ((CTSurface3DChartImpl) target).setSerArray(((Integer) arg0).intValue(), (CTSurfaceSer) arg1);
        break;
      case 7:
        ((CTBackgroundFillStyleListImpl) target).setBlipFillArray(((Integer) arg0).intValue(),
            (CTBlipFillProperties) arg1);
        break;
      // Cases 8 and 10 both call setCompArray with a CTComplementTransform, on the HSL and sRGB
      // colour classes respectively.
      case 8:
        ((CTHslColorImpl) target).setCompArray(((Integer) arg0).intValue(), (CTComplementTransform) arg1);
        break;
      case 9:
        ((CTPath2DImpl) target).setCubicBezToArray(((Integer) arg0).intValue(), (CTPath2DCubicBezierTo) arg1);
        break;
      case 10:
        ((CTSRgbColorImpl) target).setCompArray(((Integer) arg0).intValue(), (CTComplementTransform) arg1);
        break;
      case 11:
        ((CTOMathArgImpl) target).setCustomXmlDelRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
        break;
      case 12:
        ((CTOMathImpl) target).setMoveToArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
        break;
      // Unlike the other branches, this one inserts rather than overwrites: insertFormula puts a
      // new String formula in at the position, moving the entry already there and those after it
      // one place on. Here arg0 is unboxed automatically from the Integer cast instead of through
      // intValue().
      case 13:
        ((CTCfRuleImpl) target).insertFormula((Integer) arg0, (String) arg1);
        break;
      case 14:
        ((CTFontImpl) target).setCharsetArray(((Integer) arg0).intValue(), (CTIntProperty) arg1);
        break;
      case 15:
        ((CTBodyImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
        break;
      case 16:
        ((CTCommentImpl) target).setCommentRangeStartArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
        break;
      case 17:
        ((CTCustomXmlRunImpl) target).setCustomXmlDelRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
        break;
      case 18:
        ((CTDirContentRunImpl) target).setMoveToRangeStartArray(((Integer) arg0).intValue(), (CTMoveBookmark) arg1);
        break;
      case 19:
        ((CTFtnEdnImpl) target).setCommentRangeEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
        break;
      case 20:
        ((CTHdrFtrImpl) target).setInsArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
        break;
      case 21:
        ((CTHyperlinkImpl) target).setPermStartArray(((Integer) arg0).intValue(), (CTPermStart) arg1);
        break;
      case 22:
        ((CTParaRPrImpl) target).setRStyleArray(((Integer) arg0).intValue(), (CTString) arg1);
        break;
      case 23:
        ((CTParaRPrOriginalImpl) target).setWebHiddenArray(((Integer) arg0).intValue(), (CTOnOff) arg1);
        break;
      // CTRImpl in this file is the wordprocessing run class from the imports, unlike the
      // math-namespace CTRImpl used by the array setter dispatcher.
      case 24:
        ((CTRImpl) target).setPgNumArray(((Integer) arg0).intValue(), (CTEmpty) arg1);
        break;
      case 25:
        ((CTRPrImpl) target).setBCsArray(((Integer) arg0).intValue(), (CTOnOff) arg1);
        break;
      case 26:
        ((CTRPrOriginalImpl) target).setShadowArray(((Integer) arg0).intValue(), (CTOnOff) arg1);
        break;
      case 27:
        ((CTRunTrackChangeImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
        break;
      // Cases 15, 27 and this one share setCustomXmlMoveToRangeEndArray with a CTMarkup value, on
      // body, tracked-change run and block content targets.
      case 28:
        ((CTSdtContentBlockImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) arg0).intValue(),
            (CTMarkup) arg1);
        break;
      // Covers index 29 and any index not listed above, so an unintended index is only detected
      // when the target fails the CTTblImpl cast.
      default:
        ((CTTblImpl) target).setBookmarkEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
        break;
    }
  }
}
