/*
 * Dispatches one Consumer call onto a target held as plain Object, casting it on each accept to
 * the type its caseIndex names. Cases 0 to 6 remove the child at an Integer position from a table
 * row property set, a text box content or a schema model element; case 7 passes target and
 * argument to a static method of m0_2; the default sets a signature configuration's execution time
 * from a String.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class MultiTargetRemover implements Consumer {
   public final int caseIndex;
   /**
    * Its runtime type must match the caseIndex, or accept throws ClassCastException.
    */
   public final Object target;

   public MultiTargetRemover(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object argument) {
      switch(this.caseIndex) {
      case 0:
         ((CTTrPrBaseImpl)this.target).removeTrHeight((Integer)argument);
         return;
      case 1:
         ((CTTxbxContentImpl)this.target).removeCustomXmlInsRangeEnd((Integer)argument);
         return;
      case 2:
         ((AttributeGroupImpl)this.target).removeAttribute((Integer)argument);
         return;
      case 3:
         ((ExtensionTypeImpl)this.target).removeAttributeGroup((Integer)argument);
         return;
      case 4:
         ((GroupImpl)this.target).removeGroup((Integer)argument);
         return;
      case 5:
         ((RestrictionTypeImpl)this.target).removeAttribute((Integer)argument);
         return;
      case 6:
         ((UnionDocumentImpl.UnionImpl)this.target).removeSimpleType((Integer)argument);
         return;
      case 7:
         // Unlike the other cases, the argument here is cast to Z_2 rather than used as an Integer
         // position.
         org.apache.commons.compress.archivers.zip.m0_2.b((org.apache.commons.compress.archivers.zip.m0_2)this.target,
               (org.apache.commons.compress.archivers.zip.Z_2)argument);
         return;
      default:
         ((SignatureConfig)this.target).setExecutionTime((String)argument);
      }
   }
}
