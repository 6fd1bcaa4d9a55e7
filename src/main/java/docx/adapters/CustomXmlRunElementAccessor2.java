/*
 * Serves four indexed calls on a custom XML run through one Function, dispatching on the caseIndex
 * given at construction: 0 reads a proofing-error mark, 1 inserts a deletion, 2 reads a dir
 * element, and 3 or any other value inserts a math element. The inserting cases return the element
 * they add.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunElementAccessor2 implements Function {
   public final int caseIndex;
   public final CTCustomXmlRunImpl target;

   public CustomXmlRunElementAccessor2(CTCustomXmlRunImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getProofErrArray((Integer)index);
         break;
      case 1:
         result = this.target.insertNewDel((Integer)index);
         break;
      case 2:
         result = this.target.getDirArray((Integer)index);
         break;
      default:
         result = this.target.insertNewOMath((Integer)index);
      }

      return result;
   }
}
