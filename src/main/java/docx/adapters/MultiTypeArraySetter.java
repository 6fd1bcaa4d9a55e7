/*
 * Performs one of four writes through BiConsumer, casting the target on each accept to the type
 * its caseIndex needs. Cases 0 to 2 replace the element at an Integer position in a list of a
 * simple field, an extension config or a schema restriction.
 */
package docx.adapters;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class MultiTypeArraySetter implements BiConsumer {
   public final int caseIndex;
   /**
    * Java arrays are Serializable, so the default case can hold a long[] here.
    */
   public final Serializable target;

   public MultiTypeArraySetter(int caseIndex, Serializable target) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object first, Object second) {
      switch(this.caseIndex) {
      case 0:
         ((CTSimpleFieldImpl)this.target).setCustomXmlMoveToRangeStartArray(((Integer)first).intValue(), (CTTrackChange)second);
         break;
      case 1:
         ((ExtensionconfigImpl)this.target).setInterfaceArray(((Integer)first).intValue(), (Extensionconfig.Interface)second);
         break;
      case 2:
         ((RestrictionDocumentImpl.RestrictionImpl)this.target).setPatternArray(((Integer)first).intValue(), (PatternDocument.Pattern)second);
         break;
      // Roles flip here: first is the XML value to set and second is the Integer index into the
      // array, so with target {5, 7, 9} and second 2, first gets 9.
      default:
         ((XmlObjectBase)first).setLongValue(((long[])this.target)[(Integer)second]);
      }

   }
}
