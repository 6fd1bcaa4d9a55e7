/*
 * Returns an element count from a CTVectorImpl as an Object: the number of r4 elements for mode 0,
 * and the number of i8 elements for any other mode.
 */
package app.vector;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class R4OrI8SizeSupplier implements Supplier<Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public R4OrI8SizeSupplier(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object get() {
    switch (mode) {
      case 0: return vector.sizeOfR4Array();
      default: return vector.sizeOfI8Array();
    }
  }
}
