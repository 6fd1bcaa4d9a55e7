/*
 * Wraps a CTRunTrackChangeImpl as a BiConsumer that overwrites an indexed child: the first
 * argument is a boxed Integer position and the second is the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final
class RunTrackChangeSetter3
  implements BiConsumer {
  public final int mode;
  public final CTRunTrackChangeImpl target;

  public RunTrackChangeSetter3(CTRunTrackChangeImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final void accept(Object ex, Object ey) {
    switch (mode) {
     // Mode 0 casts the value to CTDirContentRun and sets the dir entry at that position.
     case 0: {
      int i = ((Integer) ex).intValue();
      CTDirContentRun result = (CTDirContentRun) ey;
      target.setDirArray(i, result); return;
     }
     // Other modes take a CTMarkup for the custom XML move-from range end list, the same list that
     // RunTrackChangeFactory2 inserts into.
     default: {
      int i = ((Integer) ex).intValue();
      CTMarkup result = (CTMarkup) ey;
      target.setCustomXmlMoveFromRangeEndArray(i, result); return;
     }
    }
  }
}
