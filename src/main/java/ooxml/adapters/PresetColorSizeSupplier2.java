/*
 * Wraps a CTPresetColorImpl as a raw Supplier that returns the boxed size of the Inv list for op
 * 0, or the Hue list otherwise.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeSupplier2 implements Supplier {
  public PresetColorSizeSupplier2(final CTPresetColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object get() {
    switch (op) {
      case 0: {
        // The int size is autoboxed, because get must return Object.
        return impl.sizeOfInvArray();
      }
      default: {
        return impl.sizeOfHueArray();
      }
    }
  }

  public final int op;
  public final CTPresetColorImpl impl;
}
