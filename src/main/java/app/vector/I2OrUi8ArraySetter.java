/*
 * Overwrites an existing element at the index: mode 0 sets the i2 from an XmlShort, and any other
 * mode sets the ui8 from a BigInteger. A value of the wrong class throws ClassCastException at the
 * cast.
 */
package app.vector;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlShort;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class I2OrUi8ArraySetter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public I2OrUi8ArraySetter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      case 0: vector.xsetI2Array(integer, (XmlShort) object); break;
      default: vector.setUi8Array(integer, (BigInteger) object); break;
    }
  }
}
