/*
 * Supplier returning, as a boxed Integer, how many children the wrapped CTSmartTagRunImpl holds:
 * customXmlDelRangeEnd for selector 0, or customXmlMoveToRangeEnd for any other selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunCountSupplier
    implements Supplier {
  public final int selector;
  public final CTSmartTagRunImpl impl;

  public SmartTagRunCountSupplier(CTSmartTagRunImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object get() {
    int i = selector;
    switch(i) {
      default:
        return impl.sizeOfCustomXmlMoveToRangeEndArray();
      case 0:
        return impl.sizeOfCustomXmlDelRangeEndArray();
    }
  }
}
