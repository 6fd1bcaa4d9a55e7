/*
 * Counts the entries in one CTRPrImpl list and boxes the result: ICs for selector 0, U for 1 and
 * Lang for any other selector, so negative or larger selectors behave like 2.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier2 implements Supplier {
  public final int selector;
  public final CTRPrImpl target;

  public RPrSizeSupplier2(CTRPrImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return Integer.valueOf(target.sizeOfICsArray());
      case 1: return Integer.valueOf(target.sizeOfUArray());
      default: return Integer.valueOf(target.sizeOfLangArray());
    }
  }
}
