/*
 * Removes the element at the given Integer index from one CTRPrImpl list picked by the selector:
 * ICs for 0, U for 1 and Lang otherwise. RPrSizeSupplier2 counts these same three lists under the
 * same selector numbers.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrIndexedConsumer implements Consumer {
  public final int selector;
  public final CTRPrImpl target;

  public RPrIndexedConsumer(CTRPrImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object a) {
    switch (selector) {
      case 0: target.removeICs(((Integer) a).intValue()); break;
      case 1: target.removeU(((Integer) a).intValue()); break;
      default: target.removeLang(((Integer) a).intValue()); break;
    }
  }
}
