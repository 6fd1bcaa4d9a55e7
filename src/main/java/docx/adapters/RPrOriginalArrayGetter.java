/*
 * Applies the same pattern to a CTRPrOriginalImpl: apply reads the element at the given index from
 * the Bdr list for selector 0, the emboss list for 1, and the Shd list for any other selector, and
 * returns it as Object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalArrayGetter implements Function {
   public final int selector;
   public final CTRPrOriginalImpl target;

   public RPrOriginalArrayGetter(CTRPrOriginalImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      // Negative selectors also reach the default branch, because only 0 and 1 are matched
      // explicitly.
      switch(this.selector) {
         case 0:
            result = this.target.getBdrArray((Integer)index);
            break;
         case 1:
            result = this.target.getEmbossArray((Integer)index);
            break;
         default:
            result = this.target.getShdArray((Integer)index);
      }

      return result;
   }
}
