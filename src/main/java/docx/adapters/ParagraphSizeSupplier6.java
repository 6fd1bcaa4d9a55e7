/*
 * Supplies, boxed as an Integer, the current size of one child list of a paragraph: caseIndex 0
 * gives the number of custom XML insert range starts, and any other value the number of move-from
 * range ends. Each get rereads the count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier6 implements Supplier {
   public final int caseIndex;
   public final CTPImpl target;

   public ParagraphSizeSupplier6(CTPImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object get() {
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.target.sizeOfCustomXmlInsRangeStartArray();
         break;
      default:
         size = this.target.sizeOfMoveFromRangeEndArray();
      }

      return Integer.valueOf(size);
   }
}
