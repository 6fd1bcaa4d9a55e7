/*
 * Deletes, from one CTPImpl, the element at the Integer index passed to accept: selector 0 targets
 * CustomXmlInsRangeStart and any other selector targets MoveFromRangeEnd. A null argument fails on
 * unboxing with NullPointerException.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PIndexedConsumer implements Consumer {
  public final int selector;
  public final CTPImpl target;

  public PIndexedConsumer(CTPImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object a) {
    switch (selector) {
      case 0: target.removeCustomXmlInsRangeStart(((Integer) a).intValue()); break;
      default: target.removeMoveFromRangeEnd(((Integer) a).intValue()); break;
    }
  }
}
