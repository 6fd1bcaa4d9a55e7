/*
 * Returns, boxed as Integer, how many Caps (selector 0), Highlight (selector 1) or Spacing (any
 * other selector) entries one CTParaRPrImpl currently holds. The count is read from the target on
 * every get() call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier4 implements Supplier {
  public final int selector;
  public final CTParaRPrImpl target;

  public ParaRPrSizeSupplier4(CTParaRPrImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return Integer.valueOf(target.sizeOfCapsArray());
      case 1: return Integer.valueOf(target.sizeOfHighlightArray());
      default: return Integer.valueOf(target.sizeOfSpacingArray());
    }
  }
}
