/*
 * Overwrites an existing element at the index: mode 0 sets a clsid from an STGuid, and any other
 * mode sets an i8 from a value unboxed as long.
 */
package app.vector;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;

public final class ClsidOrI8ArraySetter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public ClsidOrI8ArraySetter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      case 0: vector.xsetClsidArray(integer, (STGuid) object); break;
      // The cast to long accepts only a Long; an Integer such as 42 throws ClassCastException
      // instead of widening.
      default: vector.setI8Array(integer, (long) object); break;
    }
  }
}
