/*
 * Overwrites an existing element at the index: mode 0 sets an r4 from a value unboxed as float,
 * and any other mode sets a bstr from an XmlString.
 */
package app.vector;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class R4OrBstrArraySetter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public R4OrBstrArraySetter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      // The cast to float needs a Float; a Double such as 1.5 throws ClassCastException.
      case 0: vector.setR4Array(integer, (float) object); break;
      default: vector.xsetBstrArray(integer, (XmlString) object); break;
    }
  }
}
