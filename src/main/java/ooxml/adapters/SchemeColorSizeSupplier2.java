/*
 * Wraps a CTSchemeColorImpl as a raw Supplier that returns the boxed size of the BlueOff list for
 * op 0, or the Comp list otherwise.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeSupplier2 implements Supplier {
  public SchemeColorSizeSupplier2(final CTSchemeColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object get() {
    switch (op) {
      case 0: {
        // The int count is autoboxed, because get is declared to return Object.
        return impl.sizeOfBlueOffArray();
      }
      default: {
        return impl.sizeOfCompArray();
      }
    }
  }

  public final int op;
  public final CTSchemeColorImpl impl;
}
