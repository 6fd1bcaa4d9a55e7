/*
 * Mode 0 overwrites the error element at the index with a String. Any other mode inserts a new i8
 * element there, so only the non-zero modes change the vector's length.
 */
package app.vector;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ErrorOrI8Setter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public ErrorOrI8Setter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      case 0: vector.setErrorArray(integer, (String) object); break;
      // The value must arrive as a Long; an Integer fails the cast with ClassCastException.
      default: vector.insertI8(integer, (long) object); break;
    }
  }
}
