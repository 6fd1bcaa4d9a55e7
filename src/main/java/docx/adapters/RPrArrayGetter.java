/*
 * Gives Function-style indexed read access to a CTRPrImpl, with the selector fixing the list: 0
 * reads shadow, 1 reads small caps, and any other value reads SpecVanish.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrArrayGetter implements Function {
   public final int selector;
   public final CTRPrImpl target;

   public RPrArrayGetter(CTRPrImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
         case 0:
            // The index is cast from Object and unboxed, so a null or non-Integer argument throws
            // before the getter runs.
            result = this.target.getShadowArray((Integer)index);
            break;
         case 1:
            result = this.target.getSmallCapsArray((Integer)index);
            break;
         default:
            result = this.target.getSpecVanishArray((Integer)index);
      }

      return result;
   }
}
