/*
 * Adapts a CTVectorImpl to an index-keyed Function: mode 0 reads the bool element at the index,
 * while every other mode inserts a new R8 element there and returns it.
 */
package app.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class BoolOrR8Getter implements Function<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public BoolOrR8Getter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object apply(Integer integer) {
    switch (mode) {
      case 0: return vector.getBoolArray(integer);
      // This branch grows the vector by one element on each call, unlike the read in mode 0.
      default: return vector.insertNewR8(integer);
    }
  }
}
