/*
 * Returns a live element count from one CTSchemeColorImpl on each get call, boxed as Integer:
 * index 0 counts shade elements and every other index counts green elements.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class ShadeGreenSizeSupplier
implements Supplier {
  public final int index;
  public final CTSchemeColorImpl target;

  public ShadeGreenSizeSupplier(CTSchemeColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 0: {
        return this.target.sizeOfShadeArray();
      }
    }
    return this.target.sizeOfGreenArray();
  }
}
