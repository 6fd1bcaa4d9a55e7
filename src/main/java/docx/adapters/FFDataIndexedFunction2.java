/*
 * Inserts a new Name or HelpText child into the wrapped CTFFDataImpl at the Integer index given to
 * apply, and returns the new element. Selector 0 picks Name and any other value picks HelpText.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataIndexedFunction2 implements Function {
   public final int selector;
   public final CTFFDataImpl target;

   public FFDataIndexedFunction2(CTFFDataImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      switch (this.selector) {
         case 0:
            return this.target.insertNewName((Integer)arg);
         default:
            return this.target.insertNewHelpText((Integer)arg);
      }
   }
}
