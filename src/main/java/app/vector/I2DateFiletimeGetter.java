/*
 * Three-way index reader: mode 0 returns the i2 value and mode 1 the date value from getDateArray.
 * Every other mode, such as 2 or -1, returns the XML-typed filetime element.
 */
package app.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class I2DateFiletimeGetter implements Function<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public I2DateFiletimeGetter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object apply(Integer integer) {
    switch (mode) {
      case 0: return vector.getI2Array(integer);
      case 1: return vector.getDateArray(integer);
      default: return vector.xgetFiletimeArray(integer);
    }
  }
}
