/*
 * Adapts a CTSystemColorImpl to a Supplier of a list size. Kind 0 reports the satMod count and any
 * other kind the redMod count. The int result is autoboxed to Integer to fit Supplier.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorCountSupplier implements Supplier {
  public SystemColorCountSupplier(CTSystemColorImpl color, int kind) {
    this.kind = kind;
    this.color = color;
  }

  // Selects which array size this instance reports.
  public final int kind;

  public final CTSystemColorImpl color;

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        return color.sizeOfSatModArray();
      }
      default: {
        return color.sizeOfRedModArray();
      }
    }
  }
}
