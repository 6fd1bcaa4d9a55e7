/*
 * Wraps a CTEffectContainerImpl as a raw Supplier that reports a list count: the Graysclr list
 * size for op 0, and the Duotone list size otherwise.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier implements Supplier {
  public EffectContainerSizeSupplier(final CTEffectContainerImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object get() {
    switch (op) {
      case 0: {
        // The int count is autoboxed to an Integer because get is declared to return Object.
        return impl.sizeOfGraysclArray();
      }
      default: {
        return impl.sizeOfDuotoneArray();
      }
    }
  }

  public final int op;
  public final CTEffectContainerImpl impl;
}
