/*
 * Mode 0 overwrites the i8 element at the index from an XmlLong, mode 1 inserts a new ui4 element,
 * and every other mode overwrites the i4 element from an XmlInt.
 */
package app.vector;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlLong;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class I8Ui4I4Setter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public I8Ui4I4Setter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      case 0: vector.xsetI8Array(integer, (XmlLong) object); break;
      // The ui4 value is unboxed as long, so it must be a Long; an Integer throws
      // ClassCastException.
      case 1: vector.insertUi4(integer, (long) object); break;
      default: vector.xsetI4Array(integer, (XmlInt) object); break;
    }
  }
}
