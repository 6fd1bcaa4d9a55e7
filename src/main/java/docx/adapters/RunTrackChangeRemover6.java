/*
 * Consumer that removes the child at the boxed Integer index from a CTRunTrackChangeImpl, and the
 * mode picks which element list it removes from.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final
class RunTrackChangeRemover6
  implements Consumer {
  public final int mode;
  public final CTRunTrackChangeImpl target;

  public RunTrackChangeRemover6(CTRunTrackChangeImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final void accept(Object ex) {
    // Mode 0 removes from eqArr, mode 1 from box and every other value from groupChr, and
    // RunTrackChangeSizer reports the eqArr and box counts under the same mode numbers.
    switch (mode) {
     case 0: target.removeEqArr(((Integer) ex).intValue()); return;
     case 1: target.removeBox(((Integer) ex).intValue()); return;
     default: target.removeGroupChr(((Integer) ex).intValue()); return;
    }
  }
}
