/*
 * Maps an int to an object through one of five static calls chosen by mode: modes 0 and 1 call
 * CTVectorImpl, 2 calls MergeCellsRecord, 3 calls SchemaTypeSystemImpl, and any other mode calls
 * StscSimpleTypeResolver. The int is passed through unchanged and the result is returned untyped.
 */
package app.vector;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.schema.StscSimpleTypeResolver;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class MixedFactory implements IntFunction<Object> {
  public final int mode;

  public MixedFactory(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(int value) {
    switch (mode) {
      case 0: return CTVectorImpl.J0(value);
      case 1: return CTVectorImpl.B0(value);
      case 2: return MergeCellsRecord.a(value);
      case 3: return SchemaTypeSystemImpl.h(value);
      default: return StscSimpleTypeResolver.a(value);
    }
  }
}
