/*
 * Modes 0 and 1 insert, from a Short and from a Calendar respectively, growing the vector at the
 * index. Any other mode overwrites the existing i4 element with an Integer.
 */
package app.vector;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class I2DateI4Inserter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public I2DateI4Inserter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      // The cast rejects a boxed Integer, so callers must pass a Short here.
      case 0: vector.insertI2(integer, (short) object); break;
      case 1: vector.insertDate(integer, (Calendar) object); break;
      default: vector.setI4Array(integer, (int) object); break;
    }
  }
}
