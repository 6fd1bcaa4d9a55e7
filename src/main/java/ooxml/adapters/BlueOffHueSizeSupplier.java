/*
 * Supplies a current element count from one CTSRgbColorImpl, read fresh on each get call: index 0
 * counts blueOff elements and any other index counts hue elements, boxed as Integer.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class BlueOffHueSizeSupplier
implements Supplier {
  public final int index;
  public final CTSRgbColorImpl target;

  public BlueOffHueSizeSupplier(CTSRgbColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 0: {
        return this.target.sizeOfBlueOffArray();
      }
    }
    return this.target.sizeOfHueArray();
  }
}
