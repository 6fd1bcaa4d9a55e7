/*
 * Wraps paragraph mark run properties in a Function from Integer position to property element,
 * with the constructor's caseIndex choosing among four calls. Cases 0, 2 and the default read
 * small caps, W and vanish entries; case 1 inserts and returns a new complex-script size element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrAccessor3 implements Function {
   public final int caseIndex;
   public final CTParaRPrImpl target;

   public ParaRPrAccessor3(CTParaRPrImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getSmallCapsArray((Integer)index);
         break;
      case 1:
         result = this.target.insertNewSzCs((Integer)index);
         break;
      case 2:
         result = this.target.getWArray((Integer)index);
         break;
      default:
         result = this.target.getVanishArray((Integer)index);
      }

      return result;
   }
}
