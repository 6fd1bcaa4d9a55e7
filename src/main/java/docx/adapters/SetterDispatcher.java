/*
 * Combines indexed setters on unrelated XMLBeans types behind one BiConsumer. Selectors 0 to 2
 * expect WordprocessingML impls, 3 to 6 expect XMLBeans schema-model impls, and any other value
 * expects a boolean array. In branches 0 to 6, accept takes (index, new element) and replaces that
 * element of the target's list. The default branch reverses the roles: the first argument is the
 * XML object being set, and the second is an index into the target array.
 */
package docx.adapters;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class SetterDispatcher implements BiConsumer {
   // the selector decides both the call made and the runtime type of the target
   public final int selector;
   /**
    * The constructor accepts any Serializable, so a target whose type does not match the selector
    * is only caught at the cast inside accept.
    */
   public final Serializable target;

   public SetterDispatcher(int selector, Serializable target) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object first, Object second) {
      switch(this.selector) {
         // Throws ClassCastException if the target is not a CTTcImpl or the value is not a
         // CTTrackChange, and nothing is written in that case.
         case 0:
            ((CTTcImpl)this.target).setCustomXmlMoveToRangeStartArray((Integer)first, (CTTrackChange)second);
            break;
         case 1:
            ((CTTrPrBaseImpl)this.target).setCantSplitArray((Integer)first, (CTOnOff)second);
            break;
         case 2:
            ((CTTxbxContentImpl)this.target).setTblArray((Integer)first, (CTTbl)second);
            break;
         case 3:
            ((AttributeGroupImpl)this.target).setAttributeGroupArray((Integer)first, (AttributeGroupRef)second);
            break;
         case 4:
            ((ElementImpl)this.target).setKeyArray((Integer)first, (Keybase)second);
            break;
         case 5:
            ((RealGroupImpl)this.target).setChoiceArray((Integer)first, (ExplicitGroup)second);
            break;
         case 6:
            ((SchemaDocumentImpl.SchemaImpl)this.target).setGroupArray((Integer)first, (NamedGroup)second);
            break;
         // Example: with target {true, false} and second = 1, setBooleanValue(false) is called on
         // the object passed as first; second = 2 would throw ArrayIndexOutOfBoundsException.
         default:
            ((XmlObjectBase)first).setBooleanValue(((boolean[])this.target)[(Integer)second]);
      }

   }
}
