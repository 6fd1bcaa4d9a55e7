/*
 * IntFunction that forwards its argument to a static method picked by mode, returning the result
 * as an Object. The method is on CTVectorImpl for mode 0, on ExtSSTRecord for mode 1, and on
 * FeatRecord for any other mode.
 */
package app.vector;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class RecordFactory implements IntFunction<Object> {
  public final int mode;

  public RecordFactory(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(int value) {
    switch (mode) {
      case 0: return CTVectorImpl.W0(value);
      case 1: return ExtSSTRecord.a(value);
      default: return FeatRecord.a(value);
    }
  }
}
