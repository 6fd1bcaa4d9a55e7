/*
 * Returns the length of one repeated child of a CTParaRPrOriginalImpl as a Supplier result.
 * Selector 0 counts the U list, 1 the W list, and any other value the position list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier implements Supplier {
   public final int selector;
   public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalSizeSupplier(CTParaRPrOriginalImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.selector) {
         case 0:
            size = this.target.sizeOfUArray();
            break;
         case 1:
            size = this.target.sizeOfWArray();
            break;
         default:
            size = this.target.sizeOfPositionArray();
      }

      // The int count is autoboxed to Integer because the raw Supplier's get returns Object; zero
      // means the list is empty, not that the call failed.
      return size;
   }
}
