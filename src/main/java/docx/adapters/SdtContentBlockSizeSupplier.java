/*
 * Supplies the size of one list of a CTSdtContentBlockImpl. Selector 0 gives the move-to range
 * start count and any other value gives the comment range start count, each boxed for the raw
 * Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizeSupplier implements Supplier {
   public final int selector;
   public final CTSdtContentBlockImpl target;

   public SdtContentBlockSizeSupplier(CTSdtContentBlockImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.selector) {
         case 0:
            // Callers iterating by index can use this count as the exclusive upper bound; for
            // example, a count of 3 allows indexes 0 to 2.
            size = this.target.sizeOfMoveToRangeStartArray();
            break;
         default:
            size = this.target.sizeOfCommentRangeStartArray();
      }

      return size;
   }
}
