/*
 * Wraps a CTHslColorImpl as a raw Supplier that returns the boxed size of the InvGamma list for op
 * 0, or of the BlueOff list otherwise.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeSupplier2 implements Supplier {
  public HslColorSizeSupplier2(final CTHslColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object get() {
    switch (op) {
      case 0: {
        // The result is an int autoboxed to Integer, so callers must cast it back from Object.
        return impl.sizeOfInvGammaArray();
      }
      default: {
        return impl.sizeOfBlueOffArray();
      }
    }
  }

  public final int op;
  public final CTHslColorImpl impl;
}
