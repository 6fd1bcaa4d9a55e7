/*
 * Reports the length of one CTBdoContentRunImpl child list as a boxed Integer: selector 0 counts
 * FldSimple entries and every other selector counts MoveToRangeEnd entries, queried again on each
 * get() call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier4 implements Supplier {
  public final int selector;
  public final CTBdoContentRunImpl target;

  public BdoContentRunSizeSupplier4(CTBdoContentRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return Integer.valueOf(target.sizeOfFldSimpleArray());
      default: return Integer.valueOf(target.sizeOfMoveToRangeEndArray());
    }
  }
}
