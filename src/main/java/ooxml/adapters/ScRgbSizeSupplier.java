/*
 * Wraps a CTScRgbColorImpl as a raw Supplier that returns the boxed size of the GreenMod list for
 * op 0, or the Gray list otherwise.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbSizeSupplier implements Supplier {
  public ScRgbSizeSupplier(final CTScRgbColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object get() {
    switch (op) {
      case 0: {
        // The int count is autoboxed to an Integer to satisfy the Object return type.
        return impl.sizeOfGreenModArray();
      }
      default: {
        return impl.sizeOfGrayArray();
      }
    }
  }

  public final int op;
  public final CTScRgbColorImpl impl;
}
