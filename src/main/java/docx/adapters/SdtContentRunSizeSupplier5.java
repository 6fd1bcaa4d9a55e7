/*
 * Returns the size of one child list of a fixed CTSdtContentRunImpl, boxed as an Integer: OMath
 * for kind 0, Bdo for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier5 implements Supplier {
  public final int kind;
  public final CTSdtContentRunImpl target;
  
  public SdtContentRunSizeSupplier5(CTSdtContentRunImpl target,int kind) {
    this.kind = kind;
    this.target = target;
   }

  @Override
  public final Object get() {
      // The count is read on each call, so it follows later inserts and removals on the same node.
      return switch (kind) {
         case 0 ->  this.target.sizeOfOMathArray();
         default -> this.target.sizeOfBdoArray();
      };
  }
}
