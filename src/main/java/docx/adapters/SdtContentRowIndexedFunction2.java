/*
 * Inserts a new child into one CTSdtContentRowImpl at the Integer index given to apply and returns
 * it: a MoveFromRangeStart for selector 0 and a MoveTo for any other selector. Both routes change
 * the target.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowIndexedFunction2 implements Function {
  public final int selector;
  public final CTSdtContentRowImpl target;

  public SdtContentRowIndexedFunction2(CTSdtContentRowImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.insertNewMoveFromRangeStart(((Integer) a).intValue());
      default: return target.insertNewMoveTo(((Integer) a).intValue());
    }
  }
}
