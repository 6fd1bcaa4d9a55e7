/*
 * Overwrites an existing element at the index: mode 0 sets a ui1 from an XmlUnsignedByte, mode 1
 * an lpstr from a String, and any other mode a cy from a String.
 */
package app.vector;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlUnsignedByte;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class MultiArraySetter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public MultiArraySetter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      case 0: vector.xsetUi1Array(integer, (XmlUnsignedByte) object); break;
      case 1: vector.setLpstrArray(integer, (String) object); break;
      // Both the lpstr and cy branches take a String, so the mode alone decides which kind of
      // element a given String lands in.
      default: vector.setCyArray(integer, (String) object); break;
    }
  }
}
