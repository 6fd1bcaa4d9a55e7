/*
 * Wraps a CTRunTrackChangeImpl as a Function that inserts a new child at the boxed Integer index:
 * a dir element for mode 0 and a custom XML move-from range end otherwise.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final
class RunTrackChangeFactory2
  implements Function {
  public final int mode;
  public final CTRunTrackChangeImpl target;

  public RunTrackChangeFactory2(CTRunTrackChangeImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    switch (mode) {
     case 0: return target.insertNewDir(((Integer) ex).intValue());
     default: return target.insertNewCustomXmlMoveFromRangeEnd(((Integer) ex).intValue());
    }
  }
}
