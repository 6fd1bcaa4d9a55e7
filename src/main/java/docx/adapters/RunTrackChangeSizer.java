/*
 * Supplier that reports, as a boxed Integer, how many children of one kind a CTRunTrackChangeImpl
 * holds, and the counted kind is fixed by mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final
class RunTrackChangeSizer
  implements Supplier {
  public final int mode;
  public final CTRunTrackChangeImpl target;

  public RunTrackChangeSizer(CTRunTrackChangeImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object get() {
    // Modes 0 to 2 count eqArr, box and func, and any other value counts groupChr.
    switch (mode) {
     case 0: return Integer.valueOf(target.sizeOfEqArrArray());
     case 1: return Integer.valueOf(target.sizeOfBoxArray());
     case 2: return Integer.valueOf(target.sizeOfFuncArray());
     default: return Integer.valueOf(target.sizeOfGroupChrArray());
    }
  }
}
