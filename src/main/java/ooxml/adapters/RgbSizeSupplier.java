/*
 * Wraps a CTSRgbColorImpl as a raw Supplier that returns the boxed size of the Blue list for op 0,
 * or the Shade list otherwise.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class RgbSizeSupplier implements Supplier {
  public RgbSizeSupplier(final CTSRgbColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object get() {
    switch (op) {
      case 0: {
        // Each call reads the current size, so the value reflects any removal made earlier.
        return impl.sizeOfBlueArray();
      }
      default: {
        return impl.sizeOfShadeArray();
      }
    }
  }

  public final int op;
  public final CTSRgbColorImpl impl;
}
