/*
 * Reports the count of one child array of the wrapped CTRowImpl, read from the target each time
 * get is called. Selector 0 counts OMath elements and any other value counts Ins elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowIndexedCounter implements Supplier {
   public final int selector;
   public final CTRowImpl target;

   public RowIndexedCounter(CTRowImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.selector) {
         case 0:
            size = this.target.sizeOfOMathArray();
            break;
         default:
            size = this.target.sizeOfInsArray();
      }

      // The int count is boxed to an Integer to satisfy Supplier's Object return.
      return size;
   }
}
