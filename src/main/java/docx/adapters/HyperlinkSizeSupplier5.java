/*
 * Supplies the current size of one CTHyperlinkImpl child list, boxed as Integer:
 * MoveFromRangeStart for selector 0 and MoveToRangeEnd for every other selector. Nothing is
 * cached, so each call reflects later edits to the target.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier5 implements Supplier {
  public final int selector;
  public final CTHyperlinkImpl target;

  public HyperlinkSizeSupplier5(CTHyperlinkImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return Integer.valueOf(target.sizeOfMoveFromRangeStartArray());
      default: return Integer.valueOf(target.sizeOfMoveToRangeEndArray());
    }
  }
}
