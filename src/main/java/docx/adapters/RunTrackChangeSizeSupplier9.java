/*
 * Counts children of a run-level tracked change as a Supplier returning an Integer: caseIndex 0
 * counts custom XML elements, 1 counts D elements, and any other value counts math elements. The
 * count is read anew on each get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier9 implements Supplier {
   public final int caseIndex;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeSizeSupplier9(CTRunTrackChangeImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object get() {
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.target.sizeOfCustomXmlArray();
         break;
      case 1:
         size = this.target.sizeOfDArray();
         break;
      default:
         size = this.target.sizeOfOMathArray();
      }

      return Integer.valueOf(size);
   }
}
