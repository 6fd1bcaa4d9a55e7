/*
 * Wraps a bdo content run as a Function from an Integer position to an element, with caseIndex
 * fixed at construction picking the call; case 1 inserts, so applying it changes the run, while
 * case 0 and the default only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BackgroundJob implements Function {
   public final int caseIndex;
   public final CTBdoContentRunImpl target;

   public BackgroundJob(CTBdoContentRunImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getOMathParaArray((Integer)index);
         break;
      case 1:
         result = this.target.insertNewCustomXmlMoveToRangeEnd((Integer)index);
         break;
      default:
         result = this.target.getCommentRangeEndArray((Integer)index);
      }

      return result;
   }
}
