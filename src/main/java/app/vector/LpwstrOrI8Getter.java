/*
 * Reads the XML-typed element at an index: mode 0 returns the lpwstr element and any other mode
 * the i8 element, both through the xget accessors rather than as plain values.
 */
package app.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class LpwstrOrI8Getter implements Function<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public LpwstrOrI8Getter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object apply(Integer integer) {
    switch (mode) {
      case 0: return vector.xgetLpwstrArray(integer);
      default: return vector.xgetI8Array(integer);
    }
  }
}
