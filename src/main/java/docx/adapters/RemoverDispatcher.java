/*
 * Consumer that forwards its argument to one operation on a target held as a plain Object, with
 * the selector fixed at construction choosing both the target's class and the operation. Selectors
 * 0 to 7 treat the argument as a zero-based index and remove that child from a WordprocessingML or
 * XML Schema object. Any other selector passes the argument unchanged to setValue on a
 * CharacterPropertyFetcher.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class RemoverDispatcher
    implements Consumer {
  public final int selector;
  /**
   * The target is held as an Object, so one that does not match the selector's cast fails with
   * ClassCastException on the first accept, not at construction.
   */
  public final Object target;

  public RemoverDispatcher(Object param, int i) {
    this.selector = i;
    this.target = param;
  }

  @Override
  public final void accept(Object obj) {
    int i = selector;
    switch(i) {
      default:
        ((CharacterPropertyFetcher)target).setValue(obj);
        break;
      case 0: {
        // For indexed cases a null or non-Integer argument throws before the target is cast or
        // touched.
        int idx = (int) obj;
        ((CTSettingsImpl)target).removeAttachedSchema(idx);
        break;
      }
      case 1: {
        int idx = (int) obj;
        ((CTSimpleFieldImpl)target).removeMoveFromRangeEnd(idx);
        break;
      }
      case 2: {
        int idx = (int) obj;
        ((CTTcImpl)target).removeBookmarkStart(idx);
        break;
      }
      case 3: {
        int idx = (int) obj;
        ((CTTxbxContentImpl)target).removeCustomXmlInsRangeStart(idx);
        break;
      }
      case 4: {
        int idx = (int) obj;
        ((AnnotationDocumentImpl.AnnotationImpl)target).removeDocumentation(idx);
        break;
      }
      case 5: {
        int idx = (int) obj;
        ((RedefineDocumentImpl.RedefineImpl)target).removeAnnotation(idx);
        break;
      }
      case 6: {
        int idx = (int) obj;
        ((RestrictionDocumentImpl.RestrictionImpl)target).removeMinLength(idx);
        break;
      }
      case 7: {
        int idx = (int) obj;
        ((RestrictionTypeImpl)target).removeMinLength(idx);
        break;
      }
    }
  }
}
