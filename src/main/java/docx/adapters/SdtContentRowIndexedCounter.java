/*
 * Returns the current size of one child array of the wrapped CTSdtContentRowImpl on each get,
 * boxed as an Integer. Selector 0 counts CustomXmlInsRangeEnd elements and any other value counts
 * MoveFrom elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowIndexedCounter implements Supplier {
   public final int selector;
   public final CTSdtContentRowImpl target;

   public SdtContentRowIndexedCounter(CTSdtContentRowImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.selector) {
         case 0:
            size = this.target.sizeOfCustomXmlInsRangeEndArray();
            break;
         default:
            size = this.target.sizeOfMoveFromArray();
      }

      return size;
   }
}
