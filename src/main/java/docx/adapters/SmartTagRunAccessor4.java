/*
 * Wraps a CTSmartTagRunImpl as a Function on a boxed Integer index, and the branch is chosen by
 * the final mode field.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final
class SmartTagRunAccessor4
  implements Function {
  public final int mode;
  public final CTSmartTagRunImpl target;

  public SmartTagRunAccessor4(CTSmartTagRunImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    // Mode 0 reads a custom XML move-from range start, mode 1 inserts a comment range end, and any
    // other mode reads a custom XML delete range start.
    switch (mode) {
     case 0: return target.getCustomXmlMoveFromRangeStartArray(((Integer) ex).intValue());
     case 1: return target.insertNewCommentRangeEnd(((Integer) ex).intValue());
     default: return target.getCustomXmlDelRangeStartArray(((Integer) ex).intValue());
    }
  }
}
