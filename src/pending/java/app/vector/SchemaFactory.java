/*
 * Forwards an int to a static method chosen by mode: CTVectorImpl for mode 0, SchemaTypeSystemImpl
 * for mode 1, and StscResolver for every other mode. The caller gets the result as a plain Object.
 */
package app.vector;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.schema.StscResolver;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class SchemaFactory implements IntFunction<Object> {
  public final int mode;

  public SchemaFactory(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(int value) {
    switch (mode) {
      case 0: return CTVectorImpl.F0(value);
      case 1: return SchemaTypeSystemImpl.e(value);
      default: return StscResolver.a(value);
    }
  }
}
