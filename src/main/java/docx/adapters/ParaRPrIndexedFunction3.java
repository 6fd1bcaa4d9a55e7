/*
 * Inserts a new SmallCaps, W or Vanish child into the wrapped CTParaRPrImpl at the Integer index
 * passed to apply, and returns it. Selector 0 gives SmallCaps, 1 gives W, and any other value
 * gives Vanish.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrIndexedFunction3 implements Function {
   public final int selector;
   public final CTParaRPrImpl target;

   public ParaRPrIndexedFunction3(CTParaRPrImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      switch (this.selector) {
         case 0:
            return this.target.insertNewSmallCaps((Integer)arg);
         case 1:
            return this.target.insertNewW((Integer)arg);
         default:
            return this.target.insertNewVanish((Integer)arg);
      }
   }
}
