/*
 * Wraps a CTSdtContentRunImpl as a Function on a boxed Integer index, and SdtContentRunRemover2
 * removes from the same sdt and dir lists this class inserts into.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final
class SdtContentRunFactory
  implements Function {
  public final int mode;
  public final CTSdtContentRunImpl target;

  public SdtContentRunFactory(CTSdtContentRunImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    // Mode 1 alone reads, returning the existing moveFrom entry, while mode 0 inserts sdt and any
    // other mode inserts dir.
    switch (mode) {
     case 0: return target.insertNewSdt(((Integer) ex).intValue());
     case 1: return target.getMoveFromArray(
      ((Integer) ex).intValue());
     default: return target.insertNewDir(
      ((Integer) ex).intValue());
    }
  }
}
