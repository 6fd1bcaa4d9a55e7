/*
 * Wraps a target object and a kind code as a Consumer whose accept call removes the element at a
 * given position from one repeated child list of the target. Kinds 0 to 22 each pick a different
 * XmlBeans implementation class and list. The target must be an instance of the class that the
 * kind picks, or the cast throws ClassCastException. Those kinds unbox a boxed Integer argument,
 * so a null argument throws NullPointerException. Any other kind, including negative values,
 * treats the target as a ParagraphPropertyFetcher and hands it the argument unchanged through
 * setValue.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementRemover implements Consumer {
  /**
   * Target and kind are not checked against each other here; a mismatch shows up only when accept
   * runs and a cast fails.
   */
  public ElementRemover(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // Selects which operation this instance performs on the target.
  public final int kind;

  /**
   * Declared as Object because its real class depends on kind, and each case casts it to the class
   * it needs.
   */
  public final Object target;

  @Override
  public final void accept(Object argument) {
    // Each case returns right after its single call, so no case falls through into the next.
    switch (kind) {
      case 0: {
        ((CTDuotoneEffectImpl)target).removeScrgbClr(((Integer)argument).intValue());
        return;
      }
      case 1: {
        ((CTEffectContainerImpl)target).removeAlphaOutset(((Integer)argument).intValue());
        return;
      }
      case 2: {
        ((CTFillStyleListImpl)target).removeSolidFill(((Integer)argument).intValue());
        return;
      }
      case 3: {
        ((CTHslColorImpl)target).removeAlphaOff(((Integer)argument).intValue());
        return;
      }
      case 4: {
        ((CTSRgbColorImpl)target).removeGreen(((Integer)argument).intValue());
        return;
      }
      case 5: {
        ((CTSystemColorImpl)target).removeGreenMod(((Integer)argument).intValue());
        return;
      }
      // Example: new ElementRemover(paragraph, 6).accept(2) casts the target to
      // CTTextParagraphImpl and removes its r element at position 2.
      case 6: {
        ((CTTextParagraphImpl)target).removeR(((Integer)argument).intValue());
        return;
      }
      case 7: {
        ((CTVectorImpl)target).removeDate(((Integer)argument).intValue());
        return;
      }
      case 8: {
        ((CTGroupShapeImpl)target).removePic(((Integer)argument).intValue());
        return;
      }
      case 9: {
        ((CTSharedItemsImpl)target).removeE(((Integer)argument).intValue());
        return;
      }
      case 10: {
        ((CTCommentImpl)target).removeMoveFromRangeStart(((Integer)argument).intValue());
        return;
      }
      case 11: {
        ((CTDirContentRunImpl)target).removeSdt(((Integer)argument).intValue());
        return;
      }
      case 12: {
        ((CTFtnEdnImpl)target).removeTbl(((Integer)argument).intValue());
        return;
      }
      case 13: {
        ((CTHdrFtrImpl)target).removeOMath(((Integer)argument).intValue());
        return;
      }
      case 14: {
        ((CTRowImpl)target).removeCustomXmlDelRangeEnd(((Integer)argument).intValue());
        return;
      }
      case 15: {
        ((CTRubyContentImpl)target).removeIns(((Integer)argument).intValue());
        return;
      }
      case 16: {
        ((CTRunTrackChangeImpl)target).removeMoveTo(((Integer)argument).intValue());
        return;
      }
      case 17: {
        ((CTSdtContentCellImpl)target).removeCustomXmlMoveToRangeEnd(((Integer)argument).intValue());
        return;
      }
      case 18: {
        ((CTSmartTagRunImpl)target).removeBookmarkEnd(((Integer)argument).intValue());
        return;
      }
      // Kind 19 makes the same removeTbl call as kind 12, but on CTTcImpl rather than
      // CTFtnEdnImpl. The kind value, not the method name, decides which class the target must be.
      case 19: {
        ((CTTcImpl)target).removeTbl(((Integer)argument).intValue());
        return;
      }
      case 20: {
        ((CTTrPrBaseImpl)target).removeGridBefore(((Integer)argument).intValue());
        return;
      }
      case 21: {
        ((CTTxbxContentImpl)target).removeMoveTo(((Integer)argument).intValue());
        return;
      }
      // SchemaImpl is nested inside SchemaDocumentImpl, so the cast names the outer class too.
      case 22: {
        ((SchemaDocumentImpl.SchemaImpl)target).removeSimpleType(((Integer)argument).intValue());
        return;
      }
      // The only branch whose argument is not unboxed. Whatever the caller passes, including null,
      // reaches setValue as is, and the target need not be an XmlBeans object.
      default: {
        ((ParagraphPropertyFetcher)target).setValue(argument);
        return;
      }
    }
  }
}
