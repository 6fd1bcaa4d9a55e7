/*
 * Supplier returning a boxed child count of a CTTcImpl: altChunk elements for mode 0 and bookmark
 * starts for every other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final
class TcSizer
  implements Supplier {
  public final int mode;
  public final CTTcImpl target;

  public TcSizer(CTTcImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object get() {
    switch (mode) {
     case 0: return Integer.valueOf(target.sizeOfAltChunkArray());
     default: return Integer.valueOf(target.sizeOfBookmarkStartArray());
    }
  }
}
