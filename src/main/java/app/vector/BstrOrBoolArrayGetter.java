/*
 * Reads one element of a CTVectorImpl by index: mode 0 returns the bstr value from getBstrArray,
 * and any other mode returns the XML-typed bool element from xgetBoolArray rather than a plain
 * boolean.
 */
package app.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class BstrOrBoolArrayGetter implements Function<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public BstrOrBoolArrayGetter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object apply(Integer integer) {
    switch (mode) {
      case 0: return vector.getBstrArray(integer);
      default: return vector.xgetBoolArray(integer);
    }
  }
}
