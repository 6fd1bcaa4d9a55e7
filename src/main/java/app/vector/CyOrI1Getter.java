/*
 * Index-keyed reader over a CTVectorImpl: mode 0 gives the XML-typed cy element, while every other
 * mode, negative ones included, gives the i1 value from getI1Array.
 */
package app.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class CyOrI1Getter implements Function<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public CyOrI1Getter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object apply(Integer integer) {
    switch (mode) {
      case 0: return vector.xgetCyArray(integer);
      default: return vector.getI1Array(integer);
    }
  }
}
