/*
 * Wraps a target and a kind code as a BiConsumer that replaces one element of a repeated child
 * list on an XmlBeans object, given a boxed Integer position and the new element. Kinds 0 to 20
 * each cast the target to a different implementation class and cast the value to the element type
 * that list holds. Target, kind and value type must therefore agree, or a cast throws. Any other
 * kind uses the arguments differently: the target is a double array, the second argument indexes
 * it, and the first argument is the XmlObjectBase that receives the number.
 */
package ooxml.adapters;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.AnyDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class IndexedArraySetter2 implements BiConsumer {
  /**
   * Unlike the other adapters here, this constructor takes kind before target, so positional calls
   * must follow this order.
   */
  public IndexedArraySetter2(int kind, Serializable target) {
    this.kind = kind;
    this.target = target;
  }

  // Selects which operation this instance performs on the target.
  public final int kind;

  /**
   * Typed Serializable, which a Java array also satisfies, so the default branch can keep a double
   * array here.
   */
  public final Serializable target;

  @Override
  public final void accept(Object index, Object value) {
    // Each case returns after one call, so no case falls through.
    switch (kind) {
      case 0: {
        ((CTPresetColorImpl)target).setLumArray(((Integer)index).intValue(), (CTPercentage)value);
        return;
      }
      case 1: {
        ((CTScRgbColorImpl)target).setHueArray(((Integer)index).intValue(), (CTPositiveFixedAngle)value);
        return;
      }
      // Kinds 2, 6 and 8 make the same setCustomXmlInsRangeEndArray call with a CTMarkup value,
      // but on three different implementation classes, so only kind tells which class the target
      // must be.
      case 2: {
        ((CTOMathImpl)target).setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
        return;
      }
      case 3: {
        ((CTFontImpl)target).setShadowArray(((Integer)index).intValue(), (CTBooleanProperty)value);
        return;
      }
      case 4: {
        ((CTBodyImpl)target).setOMathParaArray(((Integer)index).intValue(), (CTOMathPara)value);
        return;
      }
      case 5: {
        ((CTCommentImpl)target).setTblArray(((Integer)index).intValue(), (CTTbl)value);
        return;
      }
      case 6: {
        ((CTCustomXmlRunImpl)target).setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
        return;
      }
      case 7: {
        ((CTFtnEdnImpl)target).setCustomXmlMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
        return;
      }
      case 8: {
        ((CTHdrFtrImpl)target).setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
        return;
      }
      case 9: {
        ((CTHyperlinkImpl)target).setBookmarkStartArray(((Integer)index).intValue(), (CTBookmark)value);
        return;
      }
      case 10: {
        ((CTPImpl)target).setCustomXmlMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
        return;
      }
      case 11: {
        ((CTParaRPrImpl)target).setImprintArray(((Integer)index).intValue(), (CTOnOff)value);
        return;
      }
      case 12: {
        ((CTParaRPrOriginalImpl)target).setBdrArray(((Integer)index).intValue(), (CTBorder)value);
        return;
      }
      case 13: {
        ((CTRImpl)target).setTArray(((Integer)index).intValue(), (CTText)value);
        return;
      }
      // Kinds 11 and 14 both take a CTOnOff value: the imprint list of CTParaRPrImpl and the b
      // list of CTRPrImpl, respectively.
      case 14: {
        ((CTRPrImpl)target).setBArray(((Integer)index).intValue(), (CTOnOff)value);
        return;
      }
      case 15: {
        ((CTRPrOriginalImpl)target).setVertAlignArray(((Integer)index).intValue(), (CTVerticalAlignRun)value);
        return;
      }
      case 16: {
        ((CTRunTrackChangeImpl)target).setCustomXmlDelRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
        return;
      }
      case 17: {
        ((CTSdtContentBlockImpl)target).setMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
        return;
      }
      // Same setBookmarkStartArray call and CTBookmark value as kind 9, but the target must be
      // CTSdtContentRunImpl instead of CTHyperlinkImpl.
      case 18: {
        ((CTSdtContentRunImpl)target).setBookmarkStartArray(((Integer)index).intValue(), (CTBookmark)value);
        return;
      }
      case 19: {
        ((CTTblImpl)target).setProofErrArray(((Integer)index).intValue(), (CTProofErr)value);
        return;
      }
      // Any is nested inside AnyDocument, so the value cast names the outer document type.
      case 20: {
        ((GroupImpl)target).setAnyArray(((Integer)index).intValue(), (AnyDocument.Any)value);
        return;
      }
      // Here index is the XmlObjectBase to write, and value is the array position, unboxed for the
      // array access. Example: with target {0.5, 2.0}, accept(x, 1) calls x.setDoubleValue(2.0). A
      // position outside the array throws ArrayIndexOutOfBoundsException, and a null value throws
      // NullPointerException.
      default: {
        ((XmlObjectBase)index).setDoubleValue(((double[])target)[(Integer)value]);
        return;
      }
    }
  }
}
