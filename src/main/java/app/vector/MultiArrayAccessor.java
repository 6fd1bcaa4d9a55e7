/*
 * Five-way Function over a CTVectorImpl keyed by index. Modes 0 and 1, and any mode outside 0 to
 * 3, read the XML-typed ui1 element, the lpstr value and the cy value respectively. Modes 2 and 3
 * insert and return a new lpstr or ui8 element.
 */
package app.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class MultiArrayAccessor implements Function<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public MultiArrayAccessor(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object apply(Integer integer) {
    switch (mode) {
      case 0: return vector.xgetUi1Array(integer);
      case 1: return vector.getLpstrArray(integer);
      case 2: return vector.insertNewLpstr(integer);
      case 3: return vector.insertNewUi8(integer);
      // Reached for mode 4 and also for negative modes or modes above 4.
      default: return vector.getCyArray(integer);
    }
  }
}
