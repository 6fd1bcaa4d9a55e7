/*
 * Adapts a stored target into a java.util.function.BiConsumer that writes one entry of a repeated
 * child list, or one float value, chosen by a fixed index. For indexes 0 to 21 the target is an
 * XMLBeans implementation object, arg0 is an Integer position and arg1 is the element passed to
 * that type's set...Array or xset...Array call. The default branch reverses the roles: the target
 * is a float array, arg1 is the position into it, and arg0 is the XMLBeans value that receives the
 * float. Casts happen only inside accept, so a mismatched target, index or argument type fails
 * with ClassCastException when the consumer runs.
 */
package app.ooxml.adapters;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBar3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Shared BiConsumer for indexed array setters; index selects the target type and setter.
public final class IndexedArraySetterDispatcher implements BiConsumer {
  /**
   * Picks the branch in accept. Values 0 to 21 are explicit cases, and any other value, including
   * negatives, goes to the float-array default.
   */
  public final int index;
  /**
   * Typed as Serializable so that it can also hold the float[] read by the default branch, as well
   * as the XMLBeans objects the other branches cast it to.
   */
  public final Serializable target;

  /**
   * Index comes first and target second here, the reverse of the constructors of the other two
   * dispatchers.
   */
  public IndexedArraySetterDispatcher(int index, Serializable target) {
    this.index = index;
    this.target = target;
  }

  /**
   * In cases 0 to 21, arg0 must be a non-null Integer because it is unboxed. arg1 is cast to the
   * element type of the chosen setter and overwrites the entry already at that position rather
   * than inserting a new one.
   */
  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (index) {
      case 0:
        ((CTPlotAreaImpl) target).setBar3DChartArray(((Integer) arg0).intValue(), (CTBar3DChart) arg1);
        break;
      case 1:
        ((CTScatterSerImpl) target).setDPtArray(((Integer) arg0).intValue(), (CTDPt) arg1);
        break;
      case 2:
        ((CTFillStyleListImpl) target).setBlipFillArray(((Integer) arg0).intValue(), (CTBlipFillProperties) arg1);
        break;
      case 3:
        ((CTHslColorImpl) target).setHueArray(((Integer) arg0).intValue(), (CTPositiveFixedAngle) arg1);
        break;
      case 4:
        ((CTPresetColorImpl) target).setLumOffArray(((Integer) arg0).intValue(), (CTPercentage) arg1);
        break;
      case 5:
        ((CTSRgbColorImpl) target).setRedArray(((Integer) arg0).intValue(), (CTPercentage) arg1);
        break;
      case 6:
        ((CTScRgbColorImpl) target).setRedOffArray(((Integer) arg0).intValue(), (CTPercentage) arg1);
        break;
      case 7:
        ((CTSchemeColorImpl) target).setGreenOffArray(((Integer) arg0).intValue(), (CTPercentage) arg1);
        break;
      case 8:
        ((CTSystemColorImpl) target).setBlueModArray(((Integer) arg0).intValue(), (CTPercentage) arg1);
        break;
      // xsetR8Array takes the XmlDouble wrapper rather than a plain double, so arg1 must be an
      // XmlDouble and not a boxed Double.
      case 9:
        ((CTVectorImpl) target).xsetR8Array(((Integer) arg0).intValue(), (XmlDouble) arg1);
        break;
      case 10:
        ((CTOMathArgImpl) target).setSdtArray(((Integer) arg0).intValue(), (CTSdtRun) arg1);
        break;
      // CTRImpl in this file is the math-namespace run class imported above, not the
      // wordprocessing one.
      case 11:
        ((CTRImpl) target).setPictArray(((Integer) arg0).intValue(), (CTPicture) arg1);
        break;
      case 12:
        ((CTBdoContentRunImpl) target).setCommentRangeStartArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
        break;
      case 13:
        ((CTBodyImpl) target).setBookmarkEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
        break;
      case 14:
        ((CTSdtContentBlockImpl) target).setProofErrArray(((Integer) arg0).intValue(), (CTProofErr) arg1);
        break;
      case 15:
        ((CTSdtContentRowImpl) target).setCustomXmlDelRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
        break;
      case 16:
        ((CTSimpleFieldImpl) target).setDelArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
        break;
      case 17:
        ((CTTcImpl) target).setOMathArray(((Integer) arg0).intValue(), (CTOMath) arg1);
        break;
      case 18:
        ((CTTrPrBaseImpl) target).setWAfterArray(((Integer) arg0).intValue(), (CTTblWidth) arg1);
        break;
      case 19:
        ((CTTxbxContentImpl) target).setSdtArray(((Integer) arg0).intValue(), (CTSdtBlock) arg1);
        break;
      // Cases 20 and 21 both call setElementArray, but the group form takes a LocalElement and the
      // schema form a TopLevelElement, so arg1 must match the chosen target.
      case 20:
        ((GroupImpl) target).setElementArray(((Integer) arg0).intValue(), (LocalElement) arg1);
        break;
      case 21:
        ((SchemaDocumentImpl.SchemaImpl) target).setElementArray(((Integer) arg0).intValue(), (TopLevelElement) arg1);
        break;
      // Argument roles swap here: target is a float[], arg1 is an Integer position into it, and
      // arg0 is the value object to fill. For target {1.5f, 2.0f} and arg1 = 1, arg0 receives
      // 2.0f. A position outside the array throws ArrayIndexOutOfBoundsException, and a null arg1
      // throws NullPointerException on unboxing.
      default:
        ((XmlObjectBase) arg0).setFloatValue(((float[]) target)[(Integer) arg1]);
        break;
    }
  }
}
