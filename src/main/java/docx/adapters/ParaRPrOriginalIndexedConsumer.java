/*
 * Removes the entry at an Integer index from one of three CTParaRPrOriginalImpl lists chosen by
 * the selector: 0 for Sz, 1 for Highlight and any other value for BCs.
 * ParaRPrOriginalIndexedFunction2 inserts into these same lists with selectors 0, 1 and 3.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalIndexedConsumer implements Consumer {
  public final int selector;
  public final CTParaRPrOriginalImpl target;

  public ParaRPrOriginalIndexedConsumer(CTParaRPrOriginalImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object a) {
    switch (selector) {
      case 0: target.removeSz(((Integer) a).intValue()); break;
      case 1: target.removeHighlight(((Integer) a).intValue()); break;
      default: target.removeBCs(((Integer) a).intValue()); break;
    }
  }
}
