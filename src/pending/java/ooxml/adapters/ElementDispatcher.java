/*
 * Wraps a target object and a kind code as a Function whose apply call uses a boxed Integer
 * position in one repeated child list. Depending on kind, it either returns the existing element
 * at that position or inserts a new element there and returns it. Kinds 0 to 22 each pick one
 * implementation class, and the target must be of that class, or the cast throws
 * ClassCastException. Kind 23 and the default take no position: kind 23 passes a List to a
 * conditional formatting rule, and the default passes an XmlCursor to a static XWPFParagraph
 * method.
 */
package ooxml.adapters;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementDispatcher implements Function {
  public ElementDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // Selects which operation this instance performs on the target.
  public final int kind;

  /**
   * Typed Object because its real class depends on kind. Kind 23 and the default cast it to
   * non-XmlBeans types.
   */
  public final Object target;

  @Override
  public final Object apply(Object argument) {
    // The insertNew cases cover the same lists as ElementRemover's remove cases, but the kind
    // numbers differ after 0. For example, solidFill is kind 1 here and kind 2 there, and pic is
    // kind 6 here and kind 8 there.
    switch (kind) {
      case 0: {
        // Example: new ElementDispatcher(duotone, 0).apply(0) inserts a new scrgbClr at position 0
        // of that list and returns it.
        return ((CTDuotoneEffectImpl)target).insertNewScrgbClr(((Integer)argument).intValue());
      }
      case 1: {
        return ((CTFillStyleListImpl)target).insertNewSolidFill(((Integer)argument).intValue());
      }
      case 2: {
        return ((CTHslColorImpl)target).insertNewAlphaOff(((Integer)argument).intValue());
      }
      case 3: {
        return ((CTSRgbColorImpl)target).insertNewGreen(((Integer)argument).intValue());
      }
      case 4: {
        return ((CTSystemColorImpl)target).insertNewGreenMod(((Integer)argument).intValue());
      }
      case 5: {
        return ((CTTextParagraphImpl)target).insertNewR(((Integer)argument).intValue());
      }
      case 6: {
        return ((CTGroupShapeImpl)target).insertNewPic(((Integer)argument).intValue());
      }
      // Unlike the insertNew cases around them, kinds 7, 11 to 14 and 16 to 19 call get…Array
      // accessors.
      case 7: {
        return ((CTTimeNodeListImpl)target).getParArray(((Integer)argument).intValue());
      }
      case 8: {
        return ((CTProtectedRangeImpl)target).insertNewSecurityDescriptor(((Integer)argument).intValue());
      }
      case 9: {
        return ((CTSharedItemsImpl)target).insertNewE(((Integer)argument).intValue());
      }
      case 10: {
        return ((CTDirContentRunImpl)target).insertNewSdt(((Integer)argument).intValue());
      }
      case 11: {
        return ((CTNumberingImpl)target).getNumPicBulletArray(((Integer)argument).intValue());
      }
      case 12: {
        return ((CTPImpl)target).getMoveFromArray(((Integer)argument).intValue());
      }
      case 13: {
        return ((CTParaRPrOriginalImpl)target).getEmArray(((Integer)argument).intValue());
      }
      case 14: {
        return ((CTRPrImpl)target).getCsArray(((Integer)argument).intValue());
      }
      case 15: {
        return ((CTRowImpl)target).insertNewCustomXmlDelRangeEnd(((Integer)argument).intValue());
      }
      case 16: {
        return ((CTSdtContentRunImpl)target).getCommentRangeStartArray(((Integer)argument).intValue());
      }
      case 17: {
        return ((CTSimpleFieldImpl)target).getMoveToArray(((Integer)argument).intValue());
      }
      case 18: {
        return ((CTSmartTagPrImpl)target).getAttrArray(((Integer)argument).intValue());
      }
      case 19: {
        return ((CTStylesImpl)target).getStyleArray(((Integer)argument).intValue());
      }
      case 20: {
        return ((CTTcImpl)target).insertNewTbl(((Integer)argument).intValue());
      }
      case 21: {
        return ((CTTxbxContentImpl)target).insertNewMoveTo(((Integer)argument).intValue());
      }
      case 22: {
        return ((SchemaDocumentImpl.SchemaImpl)target).insertNewSimpleType(((Integer)argument).intValue());
      }
      // The argument is cast to a raw List rather than unboxed, so a null argument reaches
      // evaluateDuplicateValues as null instead of throwing here.
      case 23: {
        return ((EvaluationConditionalFormatRule)target).evaluateDuplicateValues((List)argument);
      }
      // Passes the target as the XWPFParagraph and the argument as the XmlCursor to the static
      // method c and returns its result. As with kind 23, a null argument gets through the cast.
      default: {
        return XWPFParagraph.c((XWPFParagraph)target, (XmlCursor)argument);
      }
    }
  }
}
