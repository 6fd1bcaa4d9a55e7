/*
 * Deletes one repeated child element, chosen by position, from an XmlBeans element of one of many
 * OOXML types. The constructor fixes the target and a kind number. accept unboxes its argument as
 * the index, switches on kind, casts the target to the matching implementation class and calls
 * that child array's remove method. The target itself is changed, so a count read afterwards from
 * the same target and child drops by one. Kind numbers agree with ArraySizeSupplier5 only for 0
 * through 5.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Implements raw Consumer, so accept takes Object. Every case casts the argument to Integer and
 * unboxes it, so any other type fails with ClassCastException and null fails with
 * NullPointerException.
 */
public final class IndexedRemover2 implements Consumer {
  public final XmlComplexContentImpl target;

  // Selects the element type of the target and which array is removed from.
  public final int kind;

  /**
   * Nothing here ties kind to the class of target; a wrong pairing is found only when accept casts
   * the target.
   */
  public IndexedRemover2(XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // Removing position i shifts every later sibling down by one. With three trendlines, removing
    // index 1 leaves two, and the former index 2 becomes index 1. To clear an array, remove index
    // 0 repeatedly or work from the last index down.
    switch (kind) {
      case 0:
        ((CTArea3DChartImpl) target).removeSer(((Integer) value).intValue());
        break;
      case 1:
        ((CTBar3DChartImpl) target).removeAxId(((Integer) value).intValue());
        break;
      case 2:
        ((CTBarSerImpl) target).removeTrendline(((Integer) value).intValue());
        break;
      case 3:
        ((CTCustSplitImpl) target).removeSecondPiePt(((Integer) value).intValue());
        break;
      case 4:
        ((CTLine3DChartImpl) target).removeSer(((Integer) value).intValue());
        break;
      case 5:
        ((CTOfPieChartImpl) target).removeSer(((Integer) value).intValue());
        break;
      case 6:
        ((CTSurfaceChartImpl) target).removeAxId(((Integer) value).intValue());
        break;
      case 7:
        ((CTBlipImpl) target).removeAlphaMod(((Integer) value).intValue());
        break;
      case 8:
        ((CTEffectContainerImpl) target).removeCont(((Integer) value).intValue());
        break;
      case 9:
        ((CTGeomGuideListImpl) target).removeGd(((Integer) value).intValue());
        break;
      case 10:
        ((CTLineStyleListImpl) target).removeLn(((Integer) value).intValue());
        break;
      // Kinds 11 and 13 use classes that have no entry in ArraySizeSupplier5: the alpha list of a
      // preset color and the lum list of a scheme color.
      case 11:
        ((CTPresetColorImpl) target).removeAlpha(((Integer) value).intValue());
        break;
      case 12:
        ((CTScRgbColorImpl) target).removeTint(((Integer) value).intValue());
        break;
      case 13:
        ((CTSchemeColorImpl) target).removeLum(((Integer) value).intValue());
        break;
      case 14:
        ((CTTableGridImpl) target).removeGridCol(((Integer) value).intValue());
        break;
      case 15:
        ((CTTextParagraphImpl) target).removeFld(((Integer) value).intValue());
        break;
      case 16:
        ((CTGroupShapeImpl) target).removeGrpSp(((Integer) value).intValue());
        break;
      // Kind 17 removes a limUpp child from a math argument, another pairing with no counterpart
      // in ArraySizeSupplier5.
      case 17:
        ((CTOMathArgImpl) target).removeLimUpp(((Integer) value).intValue());
        break;
      case 18:
        ((CTOMathImpl) target).removeSSubSup(((Integer) value).intValue());
        break;
      case 19:
        ((CTRImpl) target).removeDrawing(((Integer) value).intValue());
        break;
      case 20:
        ((CTTimeNodeListImpl) target).removeAnimEffect(((Integer) value).intValue());
        break;
      case 21:
        ((CTRPrEltImpl) target).removeRFont(((Integer) value).intValue());
        break;
      case 22:
        ((CTBdoContentRunImpl) target).removeMoveTo(((Integer) value).intValue());
        break;
      case 23:
        ((CTBodyImpl) target).removeCustomXmlDelRangeStart(((Integer) value).intValue());
        break;
      case 24:
        ((CTCommentImpl) target).removeProofErr(((Integer) value).intValue());
        break;
      case 25:
        ((CTRowImpl) target).removeCustomXmlMoveFromRangeStart(((Integer) value).intValue());
        break;
      case 26:
        ((CTSdtContentBlockImpl) target).removeIns(((Integer) value).intValue());
        break;
      case 27:
        ((CTSdtContentCellImpl) target).removeMoveTo(((Integer) value).intValue());
        break;
      // The smart-tag run's dir array has the explicit kind 28 here, while ArraySizeSupplier5
      // reaches it only through its default branch.
      case 28:
        ((CTSmartTagRunImpl) target).removeDir(((Integer) value).intValue());
        break;
      // Every kind outside 0 to 28, negatives included, removes an ins child from a table cell;
      // there is no error branch.
      default:
        ((CTTcImpl) target).removeIns(((Integer) value).intValue());
        break;
    }
  }
}
