/*
 * Removes the element at an Integer index from one CTRPrOriginalImpl list: RStyle for selector 0,
 * U for 1 and RFonts for every other value. RPrOriginalSizeSupplier3 reports the sizes of these
 * same lists with matching selector numbers.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalIndexedConsumer implements Consumer {
  public final int selector;
  public final CTRPrOriginalImpl target;

  public RPrOriginalIndexedConsumer(CTRPrOriginalImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object a) {
    switch (selector) {
      case 0: target.removeRStyle(((Integer) a).intValue()); break;
      case 1: target.removeU(((Integer) a).intValue()); break;
      default: target.removeRFonts(((Integer) a).intValue()); break;
    }
  }
}
