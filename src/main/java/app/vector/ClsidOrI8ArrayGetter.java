/*
 * Reads an element of a CTVectorImpl by index: mode 0 returns the clsid element in its XML-typed
 * form, and any other mode the i8 value from getI8Array, returned as an Object.
 */
package app.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ClsidOrI8ArrayGetter implements Function<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public ClsidOrI8ArrayGetter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object apply(Integer integer) {
    switch (mode) {
      case 0: return vector.xgetClsidArray(integer);
      default: return vector.getI8Array(integer);
    }
  }
}
