/*
 * Supplies a live element count from a CTSdtContentRunImpl: selector 0 counts the custom XML list
 * and any other selector the move-to range start list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier implements Supplier {
   public final int selector;
   public final CTSdtContentRunImpl target;

   public SdtContentRunSizeSupplier(CTSdtContentRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.selector) {
         case 0:
            // A count of zero means the list is empty, so using it as an index bound then allows
            // no reads.
            size = this.target.sizeOfCustomXmlArray();
            break;
         default:
            size = this.target.sizeOfMoveToRangeStartArray();
      }

      return size;
   }
}
