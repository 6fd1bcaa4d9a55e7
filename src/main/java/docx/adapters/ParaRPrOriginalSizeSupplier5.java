/*
 * Counts entries in one list of a CTParaRPrOriginalImpl and returns the count boxed as an Integer
 * through Supplier; caseIndex 0 counts Sz entries, 1 counts highlight entries, and any other value
 * counts BCs entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier5 implements Supplier {
   public final int caseIndex;
   public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalSizeSupplier5(CTParaRPrOriginalImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object get() {
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.target.sizeOfSzArray();
         break;
      case 1:
         size = this.target.sizeOfHighlightArray();
         break;
      default:
         size = this.target.sizeOfBCsArray();
      }

      return Integer.valueOf(size);
   }
}
