/*
 * Reports the length of one element list of a document body as a Supplier, boxing the int count
 * into an Integer; caseIndex 0 counts permission ends and any other value counts move-to range
 * ends.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier2 implements Supplier {
   public final int caseIndex;
   public final CTBodyImpl target;

   public BodySizeSupplier2(CTBodyImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object get() {
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.target.sizeOfPermEndArray();
         break;
      default:
         size = this.target.sizeOfMoveToRangeEndArray();
      }

      return Integer.valueOf(size);
   }
}
