/*
 * Supplier that reports, as a boxed Integer, a child count of a CTSmartTagRunImpl: sdt elements
 * for mode 0 and move-from range ends for every other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final
class SmartTagRunSizer2
  implements Supplier {
  public final int mode;
  public final CTSmartTagRunImpl target;

  public SmartTagRunSizer2(CTSmartTagRunImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object get() {
    switch (mode) {
     case 0: return Integer.valueOf(target.sizeOfSdtArray());
     default: return Integer.valueOf(target.sizeOfMoveFromRangeEndArray());
    }
  }
}
