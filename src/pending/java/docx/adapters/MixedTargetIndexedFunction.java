/*
 * Dispatches apply to one of nine calls, with the untyped target cast at call time to whatever
 * type the selector needs. Selectors 0 to 6 pass an Integer index to WordprocessingML or XMLBeans
 * schema objects, either inserting a new child or reading an existing one. Selector 7 passes a
 * Map.Entry to a GenericRecordXmlWriter. Any other value hands both the target and the argument to
 * a static DomImpl method.
 */
package docx.adapters;

import java.util.Map;
import java.util.function.Function;

import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// The selector decides which type the target is cast to and which call is made.
public final class MixedTargetIndexedFunction implements Function {
   public final int selector;
   /**
    * Held as Object because its real type depends on the selector. A target that does not match
    * the selector's cast fails with ClassCastException only when apply runs, not at construction.
    */
   public final Object target;

   public MixedTargetIndexedFunction(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      // Example: selector 4 needs an ElementImpl target and an Integer argument, and it returns
      // the Key element at that index.
      switch (this.selector) {
         case 0:
            return ((CTTblImpl)this.target).insertNewIns((Integer)arg);
         case 1:
            return ((CTTrPrBaseImpl)this.target).getCantSplitArray((Integer)arg);
         case 2:
            return ((DefinitionsDocumentImpl.DefinitionsImpl)this.target).insertNewBinding((Integer)arg);
         case 3:
            return ((AttributeGroupImpl)this.target).getAttributeGroupArray((Integer)arg);
         case 4:
            return ((ElementImpl)this.target).getKeyArray((Integer)arg);
         case 5:
            return ((RealGroupImpl)this.target).getChoiceArray((Integer)arg);
         case 6:
            return ((SchemaDocumentImpl.SchemaImpl)this.target).getGroupArray((Integer)arg);
         case 7:
            return ((GenericRecordXmlWriter)this.target).writeProp((Map.Entry)arg);
         default:
            // Unlike the other branches, here the target is an argument to the call rather than
            // its receiver, and it must be a String.
            return DomImpl.G0((String)this.target, (DomImpl.Dom)arg);
      }
   }
}
