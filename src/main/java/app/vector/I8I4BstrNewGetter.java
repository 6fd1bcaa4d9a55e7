/*
 * Modes 0 and 1 insert a new i8 or i4 element at the index and return it, so each such call grows
 * the vector. Any other mode only reads the XML-typed bstr element there.
 */
package app.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class I8I4BstrNewGetter implements Function<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public I8I4BstrNewGetter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object apply(Integer integer) {
    switch (mode) {
      case 0: return vector.insertNewI8(integer);
      case 1: return vector.insertNewI4(integer);
      default: return vector.xgetBstrArray(integer);
    }
  }
}
