/*
 * Reports an element count from a CTVectorImpl as a Supplier: mode 0 gives the number of bool
 * elements and any other mode the number of variant elements, returned as an Object.
 */
package app.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class BoolOrVariantSizeSupplier implements Supplier<Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public BoolOrVariantSizeSupplier(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object get() {
    switch (mode) {
      case 0: return vector.sizeOfBoolArray();
      default: return vector.sizeOfVariantArray();
    }
  }
}
