/*
 * Adapts run properties to a Function over Integer positions, with caseIndex picking one of four
 * calls. Case 1 inserts a new rtl element and returns it, changing the properties; case 0, case 2
 * and the default only read caps, East Asian layout and spacing entries.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrAccessor2 implements Function {
   public final int caseIndex;
   public final CTRPrImpl target;

   public RPrAccessor2(CTRPrImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getCapsArray((Integer)index);
         break;
      case 1:
         result = this.target.insertNewRtl((Integer)index);
         break;
      case 2:
         result = this.target.getEastAsianLayoutArray((Integer)index);
         break;
      default:
         result = this.target.getSpacingArray((Integer)index);
      }

      return result;
   }
}
