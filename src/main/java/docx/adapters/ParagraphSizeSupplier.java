/*
 * Supplies the current number of elements in one list of a CTPImpl, chosen by the selector: 0
 * gives the custom XML del range start list and any other value the move-to range end list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier implements Supplier {
   public final int selector;
   public final CTPImpl target;

   public ParagraphSizeSupplier(CTPImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.selector) {
         case 0:
            size = this.target.sizeOfCustomXmlDelRangeStartArray();
            break;
         default:
            // The count is taken at call time, so it reflects inserts and removals made after
            // construction.
            size = this.target.sizeOfMoveToRangeEndArray();
      }

      return size;
   }
}
