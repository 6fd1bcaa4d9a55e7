/*
 * Inserts a new MoveFrom or MoveToRangeEnd child into the wrapped CTSmartTagRunImpl at the Integer
 * index given to apply, and returns it. Selector 0 picks MoveFrom and any other value picks
 * MoveToRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunIndexedFunction3 implements Function {
   public final int selector;
   public final CTSmartTagRunImpl target;

   public SmartTagRunIndexedFunction3(CTSmartTagRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      switch (this.selector) {
         case 0:
            return this.target.insertNewMoveFrom((Integer)arg);
         default:
            return this.target.insertNewMoveToRangeEnd((Integer)arg);
      }
   }
}
