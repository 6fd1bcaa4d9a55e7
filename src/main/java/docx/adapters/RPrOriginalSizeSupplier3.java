/*
 * Gives the current length of one CTRPrOriginalImpl list as a boxed Integer: RStyle for selector
 * 0, U for 1 and RFonts otherwise. An empty list yields 0, and every call queries the target
 * again.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier3 implements Supplier {
  public final int selector;
  public final CTRPrOriginalImpl target;

  public RPrOriginalSizeSupplier3(CTRPrOriginalImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return Integer.valueOf(target.sizeOfRStyleArray());
      case 1: return Integer.valueOf(target.sizeOfUArray());
      default: return Integer.valueOf(target.sizeOfRFontsArray());
    }
  }
}
