/*
 * Counts one repeated child of a CTSdtContentRowImpl on demand: selector 0 counts the OMathPara
 * list and any other selector the PermEnd list, with the int boxed as the Supplier result.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSizeSupplier implements Supplier {
   public final int selector;
   public final CTSdtContentRowImpl target;

   public SdtContentRowSizeSupplier(CTSdtContentRowImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.selector) {
         case 0:
            size = this.target.sizeOfOMathParaArray();
            break;
         default:
            // A fresh count is taken on each get, so later edits to the row show up.
            size = this.target.sizeOfPermEndArray();
      }

      return size;
   }
}
