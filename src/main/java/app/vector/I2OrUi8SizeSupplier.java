/*
 * Supplies an element count from a CTVectorImpl: mode 0 counts i2 elements and any other mode
 * counts ui8 elements, returned as an Object.
 */
package app.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class I2OrUi8SizeSupplier implements Supplier<Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public I2OrUi8SizeSupplier(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object get() {
    switch (mode) {
      case 0: return vector.sizeOfI2Array();
      default: return vector.sizeOfUi8Array();
    }
  }
}
