/*
 * Reads by index from a CTVectorImpl: mode 0 returns the error value from getErrorArray, and any
 * other mode returns the XML-typed ui4 element from xgetUi4Array.
 */
package app.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ErrorOrUi4Getter implements Function<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public ErrorOrUi4Getter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object apply(Integer integer) {
    switch (mode) {
      case 0: return vector.getErrorArray(integer);
      default: return vector.xgetUi4Array(integer);
    }
  }
}
