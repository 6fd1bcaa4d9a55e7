/*
 * Inserts a new Caps, EastAsianLayout or Spacing child into the wrapped CTRPrImpl at the Integer
 * index given to apply, and returns it. Selector 0 gives Caps, 1 gives EastAsianLayout, and any
 * other value gives Spacing.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrIndexedFunction3 implements Function {
   public final int selector;
   public final CTRPrImpl target;

   public RPrIndexedFunction3(CTRPrImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      switch (this.selector) {
         case 0:
            return this.target.insertNewCaps((Integer)arg);
         case 1:
            return this.target.insertNewEastAsianLayout((Integer)arg);
         default:
            return this.target.insertNewSpacing((Integer)arg);
      }
   }
}
