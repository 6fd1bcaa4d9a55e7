/*
 * Removes the child at the Integer index passed to accept from one CTBodyImpl: selector 0 works on
 * the PermEnd list and every other selector on MoveToRangeEnd. The argument is unboxed, so a null
 * throws NullPointerException.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyIndexedConsumer implements Consumer {
  public final int selector;
  public final CTBodyImpl target;

  public BodyIndexedConsumer(CTBodyImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object a) {
    switch (selector) {
      case 0: target.removePermEnd(((Integer) a).intValue()); break;
      default: target.removeMoveToRangeEnd(((Integer) a).intValue()); break;
    }
  }
}
