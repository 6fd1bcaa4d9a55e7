/*
 * Routes one Function call to one of fifteen operations on unrelated types; the target is held as
 * Object and cast in each branch. Selectors 0 to 11 treat the argument as an Integer index and
 * either read the element at that index or insert a new one there and return it, across
 * WordprocessingML and XMLBeans impls. Selector 12 passes a Sheet and an Integer to an ImageUtils
 * method, selector 13 passes two Dom nodes to a DomImpl method, and any other value passes a
 * SOAPHeaderElement and a Dom. The result is returned as Object, so callers must know which type
 * their selector yields.
 */
package docx.adapters;

import java.util.function.Function;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.ImageUtils;
import org.apache.xmlbeans.impl.soap.SOAPHeaderElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class MixedCallDispatcher implements Function {
   // the selector decides both the call made and the runtime type of the target
   public final int selector;
   /**
    * Nothing at construction ties this object's type to the selector, so a mismatch appears as
    * ClassCastException only when apply runs.
    */
   public final Object target;

   public MixedCallDispatcher(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object argument) {
      Object result;
      // This is assigned only in branches 0 to 11; the later branches cast the argument to other
      // types and do not use it.
      int index;
      switch(this.selector) {
         case 0:
            index = (Integer)argument;
            // In the read branches, the index must name an existing element of that list.
            result = ((CTHyperlinkImpl)this.target).getInsArray(index);
            break;
         case 1:
            index = (Integer)argument;
            result = ((CTParaRPrImpl)this.target).getKernArray(index);
            break;
         case 2:
            index = (Integer)argument;
            result = ((CTRPrOriginalImpl)this.target).getSmallCapsArray(index);
            break;
         case 3:
            index = (Integer)argument;
            // This insert branch, like branches 4, 5, 9 and 10, adds an element at the index and
            // returns it, so each call changes the target.
            result = ((CTSdtContentCellImpl)this.target).insertNewCustomXmlMoveToRangeStart(index);
            break;
         case 4:
            index = (Integer)argument;
            result = ((CTSimpleFieldImpl)this.target).insertNewMoveFromRangeStart(index);
            break;
         case 5:
            index = (Integer)argument;
            result = ((CTSmartTagRunImpl)this.target).insertNewProofErr(index);
            break;
         case 6:
            index = (Integer)argument;
            result = ((DefinitionsDocumentImpl.DefinitionsImpl)this.target).getPortTypeArray(index);
            break;
         case 7:
            index = (Integer)argument;
            result = ((ConfigDocumentImpl.ConfigImpl)this.target).getExtensionArray(index);
            break;
         case 8:
            index = (Integer)argument;
            result = ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)this.target).getEntryArray(index);
            break;
         case 9:
            index = (Integer)argument;
            result = ((ComplexTypeImpl)this.target).insertNewAttribute(index);
            break;
         case 10:
            index = (Integer)argument;
            result = ((KeybaseImpl)this.target).insertNewField(index);
            break;
         case 11:
            index = (Integer)argument;
            result = ((RedefineDocumentImpl.RedefineImpl)this.target).getGroupArray(index);
            break;
         case 12:
            Sheet sheet = (Sheet)this.target;
            Integer number = (Integer)argument;
            result = ImageUtils.b(sheet, number);
            break;
         case 13:
            DomImpl.Dom targetDom = (DomImpl.Dom)this.target;
            // Here the argument itself must be a Dom, not an index, so an Integer passed with
            // selector 13 throws ClassCastException.
            DomImpl.Dom argumentDom = (DomImpl.Dom)argument;
            result = DomImpl.N(targetDom, argumentDom);
            break;
         default:
            // Every selector above 13 and every negative selector lands here, so the target must
            // then be a SOAPHeaderElement.
            SOAPHeaderElement header = (SOAPHeaderElement)this.target;
            DomImpl.Dom dom = (DomImpl.Dom)argument;
            result = DomImpl.a1(header, dom);
      }

      return result;
   }
}
