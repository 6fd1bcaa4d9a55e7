/*
 * Returns the size of one child array of the wrapped CTRubyContentImpl, read on each get and boxed
 * as an Integer. Selector 0 counts MoveFrom elements and any other value counts
 * CustomXmlMoveFromRangeStart elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentIndexedCounter implements Supplier {
   public final int selector;
   public final CTRubyContentImpl target;

   public RubyContentIndexedCounter(CTRubyContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.selector) {
         case 0:
            size = this.target.sizeOfMoveFromArray();
            break;
         default:
            size = this.target.sizeOfCustomXmlMoveFromRangeStartArray();
      }

      return size;
   }
}
