/*
 * Reads one indexed element from a CTParaRPrImpl through the Function interface. Selector 0 reads
 * the position list, 1 the Bdr list, and any other value the VertAlign list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrArrayGetter implements Function {
   public final int selector;
   public final CTParaRPrImpl target;

   public ParaRPrArrayGetter(CTParaRPrImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      // The selector is read on each call, but because it is final, one object always takes the
      // same branch.
      switch(this.selector) {
         case 0:
            result = this.target.getPositionArray((Integer)index);
            break;
         case 1:
            result = this.target.getBdrArray((Integer)index);
            break;
         default:
            result = this.target.getVertAlignArray((Integer)index);
      }

      return result;
   }
}
