/*
 * Mode 0 inserts a new r4 element from a Float, growing the vector at the index. Any other mode
 * overwrites the existing ui4 element with an XmlUnsignedInt and leaves the length unchanged.
 */
package app.vector;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class R4OrUi4Inserter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public R4OrUi4Inserter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      case 0: vector.insertR4(integer, (float) object); break;
      default: vector.xsetUi4Array(integer, (XmlUnsignedInt) object); break;
    }
  }
}
