/*
 * Supplier over a CTRImpl that returns a boxed count: dayLong elements for mode 0 and tab elements
 * for every other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final
class RRunSizer
  implements Supplier {
  public final int mode;
  public final CTRImpl target;

  public RRunSizer(CTRImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object get() {
    switch (mode) {
     case 0: return Integer.valueOf(target.sizeOfDayLongArray());
     default: return Integer.valueOf(target.sizeOfTabArray());
    }
  }
}
