/*
 * Returns the current size of one child list of a fixed CTSmartTagRunImpl, boxed as an Integer:
 * Bdo entries for kind 0, R entries for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier3 implements Supplier {
   public final int kind;
   public final CTSmartTagRunImpl target;
   
   public SmartTagRunSizeSupplier3(CTSmartTagRunImpl target,int kind) {
     this.kind = kind;
     this.target = target;
   }

   @Override
   public final Object get() {
      // A node with no such children yields Integer 0, not null.
      return switch (kind) {
         case 0 ->  this.target.sizeOfBdoArray();
         default -> this.target.sizeOfRArray();
      };
  }
}
