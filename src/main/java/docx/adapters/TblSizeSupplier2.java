/*
 * Supplies, boxed as Integer, the current count of CustomXmlMoveFromRangeStart entries (selector
 * 0) or CustomXmlDelRangeEnd entries (any other selector) in one CTTblImpl, queried again on each
 * call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier2 implements Supplier {
  public final int selector;
  public final CTTblImpl target;

  public TblSizeSupplier2(CTTblImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeStartArray());
      default: return Integer.valueOf(target.sizeOfCustomXmlDelRangeEndArray());
    }
  }
}
