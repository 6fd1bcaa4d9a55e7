/*
 * Supplier reporting a child count of the wrapped CTRowImpl as a boxed Integer: selector 0 counts
 * tc elements, and every other selector counts customXmlMoveToRangeStart elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowCountSupplier
    implements Supplier {
  public final int selector;
  public final CTRowImpl impl;

  public RowCountSupplier(CTRowImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object get() {
    int i = selector;
    switch(i) {
      default:
        return impl.sizeOfCustomXmlMoveToRangeStartArray();
      case 0:
        return impl.sizeOfTcArray();
    }
  }
}
