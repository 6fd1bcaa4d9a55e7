/*
 * Supplier returning a boxed child count of a CTTxbxContentImpl: custom XML move-from range ends
 * for mode 0 and custom XML insert range starts for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final
class TxbxContentSizer
  implements Supplier {
  public final int mode;
  public final CTTxbxContentImpl target;

  public TxbxContentSizer(CTTxbxContentImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object get() {
    switch (mode) {
     case 0: return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeEndArray());
     default: return Integer.valueOf(target.sizeOfCustomXmlInsRangeStartArray());
    }
  }
}
