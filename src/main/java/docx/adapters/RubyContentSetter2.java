/*
 * Wraps a CTRubyContentImpl as a BiConsumer that replaces the child at an index: the first
 * argument is a boxed Integer position and the second is the replacement element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final
class RubyContentSetter2
  implements BiConsumer {
  public final int mode;
  public final CTRubyContentImpl target;

  public RubyContentSetter2(CTRubyContentImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final void accept(Object ex, Object ey) {
    switch (mode) {
     // Mode 0 expects a CTRunTrackChange and sets a move-to entry, and a mismatched value type
     // throws ClassCastException before anything is written.
     case 0: {
      int i = ((Integer) ex).intValue();
      CTRunTrackChange result = (CTRunTrackChange) ey;
      target.setMoveToArray(i, result); return;
     }
     // Any other mode expects a CTMoveBookmark and writes into the move-to range start list.
     default: {
      int i = ((Integer) ex).intValue();
      CTMoveBookmark result = (CTMoveBookmark) ey;
      target.setMoveToRangeStartArray(i, result); return;
     }
    }
  }
}
