/*
 * Mode 0 inserts a String as a new bstr element at the index, growing the vector. Any other mode
 * overwrites the existing r4 element there with an XmlFloat and leaves the length unchanged.
 */
package app.vector;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlFloat;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class BstrOrR4Inserter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public BstrOrR4Inserter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      case 0: vector.insertBstr(integer, (String) object); break;
      default: vector.xsetR4Array(integer, (XmlFloat) object); break;
    }
  }
}
