/*
 * Counts the elements in one repeated child of a CTRunTrackChangeImpl. Selector 0 counts custom
 * XML move-from range starts, and any other value counts custom XML ins range ends.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier implements Supplier {
   public final int selector;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeSizeSupplier(CTRunTrackChangeImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      // The int is boxed to Integer on return because the raw Supplier's get returns Object, so
      // callers must unbox it to use it as a bound.
      int size;
      switch(this.selector) {
         case 0:
            size = this.target.sizeOfCustomXmlMoveFromRangeStartArray();
            break;
         default:
            size = this.target.sizeOfCustomXmlInsRangeEndArray();
      }

      return size;
   }
}
