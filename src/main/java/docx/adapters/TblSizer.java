/*
 * Supplier returning a boxed child count of a CTTblImpl: customXml elements for mode 0 and custom
 * XML move-from range ends for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final
class TblSizer
  implements Supplier {
  public final int mode;
  public final CTTblImpl target;

  public TblSizer(CTTblImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object get() {
    switch (mode) {
     case 0: return Integer.valueOf(target.sizeOfCustomXmlArray());
     default: return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeEndArray());
    }
  }
}
